/*
 * Builds and wires the game screen when the activity is created. It inflates the main layout,
 * looks up every view it needs into fields and makes this activity the click listener for the
 * interactive ones. It also preloads sound samples and animations, restores saved values, sets
 * starting values and refreshes the display. Finally it attaches a top banner ad, starts a
 * two-minute repeating timer task and may show the interstitial kept in a static field of
 * ResultActivity. Everything it stores lives in fields so that later handlers on this object can
 * reach it.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Because onCreate passes this object to setOnClickListener for several views, clicks from all of
 * them arrive at one onClick, which has to tell them apart by the View it receives.
 */
public class GameActivity extends Activity implements View.OnClickListener{
	
	ViewSwitcher panelSwitcher;
	
	ViewGroup mainContainer;
	
	/**
	 * These hold drawable resource ids as plain ints, not loaded images, so the drawable is only
	 * resolved when an id is given to a view.
	 */
	int iconRes1 = R.drawable.yghjnvg1124;
	int iconRes2 = R.drawable.yghjnvg763;
	int iconRes3 = R.drawable.yghjnvg1169;
	int iconRes4 = R.drawable.yghjnvg1512;
	int iconRes5 = R.drawable.yghjnvg1658;
	int iconRes6 = R.drawable.yghjnvg796;
	int iconRes7 = R.drawable.yghjnvg842;
	int iconRes8 = R.drawable.yghjnvg1556;
	int iconRes9 = R.drawable.yghjnvg1432;
	int iconRes10 = R.drawable.yghjnvg1380;
	int iconRes11 = R.drawable.yghjnvg1952;
	int iconRes12 = R.drawable.yghjnvg1342;
	int iconRes13 = R.drawable.yghjnvg834;
	int iconRes14 = R.drawable.yghjnvg927;
	int iconRes15 = R.drawable.yghjnvg1168;
	int iconRes16 = R.drawable.yghjnvg1235;
	
	LinearLayout bottomBar1, bottomBar2;
	
	/**
	 * All three flags are reset to false in onCreate before updateNetworkState runs, so any
	 * reading they get comes from that call.
	 */
	boolean isOnline,isConnected,isWifi;
	
	ViewSwitcher mainSwitcher;
	
	ViewGroup rootContainer;

	ImageView backgroundView,headerBadge,
		lampImage01,lampImage02,lampImage03,lampImage04,lampImage05,lampImage06,lampImage07,lampImage08,lampImage09,
		lampImage10,lampImage11,lampImage12,lampImage13,lampImage14,lampImage15,lampImage17;
	
	ImageView gridIconA1,gridIconA2,gridIconA3,gridIconA4,gridIconA5,gridIconA6;
	
	ImageView tileView1,tileView2,tileView3,tileView4,tileView5,tileView6,tileView7,tileView8,
		tileView9,tileView10,tileView11,tileView12,tileView13,tileView14,tileView15;
	
	ImageView badgeImage1,badgeImage2,badgeImage3,badgeImage4,badgeImage5,badgeImage6,badgeImage7,
		badgeImage8,badgeImage9,badgeImage10,badgeImage11,badgeImage12,badgeImage13;
	
	ImageView gambleCardImage1;
	
	Button menuButton4,gambleButton,maxBetButton,doubleButton,collectButton,collectButton2;
	
	LinearLayout historyLayout,gambleLayout;
	
	ViewFlipper gameFlipper1,gameFlipper2,gameFlipper3,gameFlipper4,gameFlipper5;
	
	Animation cardInAnimOne,cardInAnimTwo,cardInAnimThree,cardOutAnimOne,cardOutAnimTwo,buttonPressAnim,buttonReleaseAnim;
	
	Animation flipInAnimOne,flipOutAnimOne,flipInAnimTwo,flipOutAnimTwo,flipInAnimThree,
		flipOutAnimThree,coinSpinAnim,coinDropAnim,bonusSlideAnim;
	
	TextView creditText;
	TextView betText;
	TextView betView;
	TextView balanceView;
	TextView lastWinText;
	
	ImageView bonusImage;
	
	/**
	 * Static, so every instance of this activity shares one reference, and each run of onCreate
	 * replaces it with a newly started Timer.
	 */
	static Timer refreshTimer;
	
	static TimerTask refreshTask;
	
	ViewSwitcher mainFlipper;
	
	View overlayView,overlayView6;
	
	SoundPool soundPool;
	
	/**
	 * Most of these hold sample ids returned by soundPool.load in onCreate, not counters or
	 * animation steps, and they only mean something to that same SoundPool.
	 */
	private int animStep1,animStep2,animStep3,privateCounter08,lockState,
		privateCounter01,privateCounter02,privateCounter03,privateCounter04,privateCounter05,privateCounter06,
		privateCounter07,privateCounter09,privateCounter10,privateCounter11,privateCounter12,privateCounter13;
	
	/**
	 * Also sample ids from soundPool.load, used the same way as the private ints above.
	 */
	int soundId,scoreTotal,scoreBonus;
	
	View overlayView1,overlayView2,overlayView3,menuPanelView,continuePanelView;
	
	final String creditsKey = "credits";
	
	final String ratingGamesKey = "rating_games";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because those lookups search
		// this content view and return null if it is not set yet.
		setContentView(R.layout.uiuhkr1052);
		
		getApplication();

		isOnline = false;
		isConnected = false;
		isWifi = false;
		
		mainSwitcher = (ViewSwitcher)findViewById(R.id.dfgdgvbn950);
		buttonPressAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1944);
		buttonReleaseAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1851);
		
		bottomBar1 = (LinearLayout)findViewById(R.id.dfgdgvbn1135);
		bottomBar2 = (LinearLayout)findViewById(R.id.dfgdgvbn795);
		
		adSwitcher = (ViewSwitcher)findViewById(R.id.dfgdgvbn1450);
		// setSoundEffectsEnabled(false) turns off the system click sound for this view, and the
		// same is done for most clickable views below.
		adSwitcher.setOnClickListener(this);
		adSwitcher.setSoundEffectsEnabled(false);
		
		adImage1 = (ImageView)findViewById(R.id.dfgdgvbn1517);
		adImage2 = (ImageView)findViewById(R.id.dfgdgvbn1727);
		
		rootContainer = (ViewGroup)findViewById(R.id.dfgdgvbn1007);
		
		// Inflated with a null parent, so these panels are not attached anywhere and the layout_
		// attributes on their root elements are not applied until they are added to a container.
		overlayView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1606, null);
		
		overlayView1 = LayoutInflater.from(this).inflate(R.layout.uiuhkr1836, null);
		
		overlayView2 = LayoutInflater.from(this).inflate(R.layout.uiuhkr1627, null);
		
		overlayView3 = LayoutInflater.from(this).inflate(R.layout.uiuhkr1239, null);
		
		menuPanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1876, null);
		
		continuePanelView = LayoutInflater.from(this).inflate(R.layout.uiuhkr1346, null);
		
		mainContainer = (ViewGroup)findViewById(R.id.dfgdgvbn1008);
		
		overlayView6 = LayoutInflater.from(this).inflate(R.layout.uiuhkr871, null);
		
		// Makes the hardware volume keys adjust the music stream, which is the same stream the
		// SoundPool below plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 	// At most 10 samples can play at once; a sample started beyond that limit competes with
	 	// the others by priority.
	 	soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC,0);
	 	
	 	// load returns an id right away but decodes in the background, so playing an id before its
	 	// load completes produces no sound.
	 	animStep1 = soundPool.load(this, R.raw.cvxg998, 1);
	 	animStep2 = soundPool.load(this, R.raw.cvxg1401, 1);
	 	animStep3 = soundPool.load(this, R.raw.cvxg1253, 1);
	 	soundId = soundPool.load(this, R.raw.cvxg1225, 1);
	 	lockState = soundPool.load(this, R.raw.cvxg1555, 1);
	 	
	 	scoreTotal = soundPool.load(this, R.raw.cvxg1879, 1);
	 	scoreBonus = soundPool.load(this, R.raw.cvxg1406, 1);
	 	
	 	privateCounter01 = soundPool.load(this, R.raw.cvxg890, 1);
	 	privateCounter02 = soundPool.load(this, R.raw.cvxg1616, 1);
	 	privateCounter03 = soundPool.load(this, R.raw.cvxg1657, 1);
	 	privateCounter04 = soundPool.load(this, R.raw.cvxg962, 1);
	 	privateCounter05 = soundPool.load(this, R.raw.cvxg1416, 1);
	 	privateCounter06 = soundPool.load(this, R.raw.cvxg1736, 1);
	 	privateCounter07 = soundPool.load(this, R.raw.cvxg1392, 1);
	 	privateCounter08 = soundPool.load(this, R.raw.cvxg933, 1);
	 	privateCounter09 = soundPool.load(this, R.raw.cvxg1250, 1);
	 	privateCounter10 = soundPool.load(this, R.raw.cvxg1288, 1);
	 	privateCounter11 = soundPool.load(this, R.raw.cvxg1906, 1);
	 	privateCounter12 = soundPool.load(this, R.raw.cvxg1283, 1);
	 	privateCounter13 = soundPool.load(this, R.raw.cvxg1783, 1);
		
		creditText = (TextView)findViewById(R.id.dfgdgvbn1622);
		betText = (TextView)findViewById(R.id.dfgdgvbn1233);
		betView = (TextView)findViewById(R.id.dfgdgvbn1326);
		balanceView = (TextView)findViewById(R.id.dfgdgvbn1598);
		lastWinText = (TextView)findViewById(R.id.dfgdgvbn1400);
		
		// Each clickable control gets the shared listener and has its system click sound turned
		// off.
		collectButton = (Button)findViewById(R.id.dfgdgvbn1122);
		collectButton.setOnClickListener(this);
		collectButton.setSoundEffectsEnabled(false);
		
		gambleButton = (Button)findViewById(R.id.dfgdgvbn1578);
		gambleButton.setOnClickListener(this);
		gambleButton.setSoundEffectsEnabled(false);
		
		gambleLayout = (LinearLayout)findViewById(R.id.dfgdgvbn1679);
		gambleLayout.setOnClickListener(this);
		gambleLayout.setSoundEffectsEnabled(false);
		
		gambleCardImage1 = (ImageView)findViewById(R.id.dfgdgvbn1162);
		
		maxBetButton = (Button)findViewById(R.id.dfgdgvbn920);
		maxBetButton.setOnClickListener(this);
		maxBetButton.setSoundEffectsEnabled(false);
		
		historyLayout = (LinearLayout)findViewById(R.id.dfgdgvbn1280);
		historyLayout.setOnClickListener(this);
		historyLayout.setSoundEffectsEnabled(false);
		
		bonusImage = (ImageView)findViewById(R.id.dfgdgvbn1453);
		
		doubleButton = (Button)findViewById(R.id.dfgdgvbn1674);
		doubleButton.setOnClickListener(this);
		doubleButton.setSoundEffectsEnabled(false);
		
		collectButton2 = (Button)findViewById(R.id.dfgdgvbn1870);
		collectButton2.setOnClickListener(this);
		collectButton2.setSoundEffectsEnabled(false);
		
		menuButton4 = (Button)findViewById(R.id.dfgdgvbn1648);
		// Unlike the other buttons, this one keeps the default system click sound because
		// setSoundEffectsEnabled is not called for it.
		menuButton4.setOnClickListener(this);
		
		tileView1 = (ImageView)findViewById(R.id.dfgdgvbn1678);
		tileView2 = (ImageView)findViewById(R.id.dfgdgvbn1619);
		tileView3 = (ImageView)findViewById(R.id.dfgdgvbn1858);
		tileView4 = (ImageView)findViewById(R.id.dfgdgvbn994);
		tileView5 = (ImageView)findViewById(R.id.dfgdgvbn1434);
		tileView6 = (ImageView)findViewById(R.id.dfgdgvbn1613);
		tileView7 = (ImageView)findViewById(R.id.dfgdgvbn1403);
		tileView8 = (ImageView)findViewById(R.id.dfgdgvbn887);
		tileView9 = (ImageView)findViewById(R.id.dfgdgvbn1689);
		tileView10 = (ImageView)findViewById(R.id.dfgdgvbn1372);
		tileView11 = (ImageView)findViewById(R.id.dfgdgvbn1461);
		tileView12 = (ImageView)findViewById(R.id.dfgdgvbn1364);
		tileView13 = (ImageView)findViewById(R.id.dfgdgvbn1105);
		tileView14 = (ImageView)findViewById(R.id.dfgdgvbn1001);
		tileView15 = (ImageView)findViewById(R.id.dfgdgvbn1316);
		
		lampImage01 = (ImageView)findViewById(R.id.dfgdgvbn1787);
		lampImage02 = (ImageView)findViewById(R.id.dfgdgvbn1336);
		lampImage03 = (ImageView)findViewById(R.id.dfgdgvbn1125);
		lampImage04 = (ImageView)findViewById(R.id.dfgdgvbn800);
		lampImage05 = (ImageView)findViewById(R.id.dfgdgvbn1569);
		lampImage06 = (ImageView)findViewById(R.id.dfgdgvbn786);
		lampImage07 = (ImageView)findViewById(R.id.dfgdgvbn1128);
		lampImage08 = (ImageView)findViewById(R.id.dfgdgvbn762);
		lampImage09 = (ImageView)findViewById(R.id.dfgdgvbn1498);
		lampImage10 = (ImageView)findViewById(R.id.dfgdgvbn1236);
		lampImage11 = (ImageView)findViewById(R.id.dfgdgvbn850);
		lampImage12 = (ImageView)findViewById(R.id.dfgdgvbn1251);
		lampImage13 = (ImageView)findViewById(R.id.dfgdgvbn1226);
		lampImage14 = (ImageView)findViewById(R.id.dfgdgvbn1739);
		lampImage15 = (ImageView)findViewById(R.id.dfgdgvbn1752);
		
		backgroundView = (ImageView)findViewById(R.id.dfgdgvbn1543);
		lampImage17 = (ImageView)findViewById(R.id.dfgdgvbn1033);
		
		gridIconA1 = (ImageView)findViewById(R.id.dfgdgvbn1688);
		gridIconA2 = (ImageView)findViewById(R.id.dfgdgvbn1572);
		gridIconA3 = (ImageView)findViewById(R.id.dfgdgvbn867);
		
		gridIconA4 = (ImageView)findViewById(R.id.dfgdgvbn1551);
		gridIconA5 = (ImageView)findViewById(R.id.dfgdgvbn1845);
		gridIconA6 = (ImageView)findViewById(R.id.dfgdgvbn1508);
		
		badgeImage1 = (ImageView)findViewById(R.id.dfgdgvbn1404);
		badgeImage2 = (ImageView)findViewById(R.id.dfgdgvbn1912);
		badgeImage3 = (ImageView)findViewById(R.id.dfgdgvbn1645);
		badgeImage4 = (ImageView)findViewById(R.id.dfgdgvbn1892);
		badgeImage5 = (ImageView)findViewById(R.id.dfgdgvbn1854);
		badgeImage6 = (ImageView)findViewById(R.id.dfgdgvbn1058);
		badgeImage7 = (ImageView)findViewById(R.id.dfgdgvbn942);
		badgeImage8 = (ImageView)findViewById(R.id.dfgdgvbn1826);
		badgeImage9 = (ImageView)findViewById(R.id.dfgdgvbn1031);
		badgeImage10 = (ImageView)findViewById(R.id.dfgdgvbn1457);
		badgeImage11 = (ImageView)findViewById(R.id.dfgdgvbn1282);
		badgeImage12 = (ImageView)findViewById(R.id.dfgdgvbn1273);
		badgeImage13 = (ImageView)findViewById(R.id.dfgdgvbn946);
		headerBadge = (ImageView)findViewById(R.id.dfgdgvbn902);
		
		gameFlipper1 = (ViewFlipper)findViewById(R.id.dfgdgvbn931);
		gameFlipper2 = (ViewFlipper)findViewById(R.id.dfgdgvbn1934);
		gameFlipper3 = (ViewFlipper)findViewById(R.id.dfgdgvbn1911);
		gameFlipper4 = (ViewFlipper)findViewById(R.id.dfgdgvbn972);
		gameFlipper5 = (ViewFlipper)findViewById(R.id.dfgdgvbn1314);
		
		// Each Animation is loaded into its own object, even when several come from the same
		// resource.
		cardInAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj1744);
		cardInAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj1712);
		cardInAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		cardOutAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		
		// Separate instances of the same resources are needed because an Animation holds its own
		// start time and progress, so two views sharing one object would run in lockstep and
		// restart each other.
		flipInAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		cardOutAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		flipInAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimOne = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		flipInAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimTwo = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		bonusSlideAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1354);
		flipOutAnimThree = AnimationUtils.loadAnimation(this, R.anim.mnbhj772);
		coinSpinAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1331);
		coinDropAnim = AnimationUtils.loadAnimation(this, R.anim.mnbhj1575);
		
		// Despite its name, this is looked up as a ViewSwitcher, not a ViewFlipper.
		mainFlipper = (ViewSwitcher)findViewById(R.id.dfgdgvbn1271);
		
		panelSwitcher = (ViewSwitcher)findViewById(R.id.dfgdgvbn1027);
		
		// The three assignments run after loadCredits, so these starting values win over anything
		// it stores in the same fields.
		loadCredits();
		levelIndex = 10;
		betAmount = 1;
		busy = 0;
		
		// These refreshes run only after every view field above is set, because they work on those
		// views.
		updateRankIcons();
	    updateDisplay();
	    updateNetworkState();
	    animateBanner();
	    
		// Admob integration
		AdView mAdView = new AdView(this);
		// The banner is built in code rather than taken from the layout.
		mAdView.setAdUnitId("ca-app-pub-");
		mAdView.setAdSize(AdSize.BANNER);
		
		// addContentView places the banner on top of the existing content, and Gravity.TOP pins it
		// to the top edge across the full width.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
		
		addContentView(mAdView, layoutParams);
		
		// A default request with no targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		refreshTimer = new Timer();

		refreshTask = new ActivityTickTask(this);

		// The task first runs two minutes after creation and then every two minutes (120000 ms);
		// Timer runs it on a background thread, so any view work it does has to be posted to the
		// UI thread.
		refreshTimer.schedule(refreshTask, 120000, 120000);
		
		// With a balance of exactly 1000, nothing below runs. For any other value, such as 950,
		// the interstitial already stored in ResultActivity is shown if it has finished loading,
		// and it is then replaced.
		if(balance != 1000){
			if(ResultActivity.interstitialAd.isLoaded()){
				ResultActivity.interstitialAd.show();
			}

			// The replacement is created whether or not the previous ad was shown, is tied to this
			// activity and starts loading now, so it can be ready the next time this check runs.
			ResultActivity.interstitialAd = new InterstitialAd(this);
			ResultActivity.interstitialAd.setAdUnitId("ca-app-pub-");
			ResultActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

}
