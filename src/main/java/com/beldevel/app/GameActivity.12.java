/*
 * Drives the panels of a level-based game screen by attaching prepared panel views to two
 * containers, looking up their children, assigning drawables and starting or stopping sound. Every
 * sound call checks soundMuted first, and only the value 0 lets sound play. Most methods hand
 * follow-up work to task objects posted on a Handler after fixed delays from 500 to 6000 ms, so
 * those effects land on the calling thread's looper after the method returns. level picks the
 * screen background, levelIndex picks the header badge and rank icons, and openMainMenu leaves for
 * ResultActivity and finishes this activity.
 */
package com.beldevel.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;

/**
 * Registers itself as the click listener for betButton, nextButton and autoSpinButton, so a single
 * onClick receives taps from all three panels.
 */
public class GameActivity extends Activity implements View.OnClickListener {

    int levelIndex;
    ImageView lampImage17;
    Button betButton;
    Button nextButton;
    Button autoSpinButton;
    int balance;
    int bet;

    int level;

    ViewGroup rootContainer;
    ViewGroup mainContainer;

    View continuePanelView;
    View menuPanelView;
    View overlayView6;

    ImageView scoreFrame;
    ImageView ribbonFrame;
    ImageView panelFrame;

    ImageView scoreIcon;
    ImageView ribbonImage;
    ImageView panelIcon;

    LinearLayout buttonLayout;
    LinearLayout bonusLayout;
    LinearLayout panelLayout;

    ImageView backgroundView;

    ImageView headerBadge;
    ImageView cellImage1,cellImage2,cellImage3,cellImage4,cellImage5;
    ImageView gridIconA1,gridIconA2,gridIconA3,gridIconA4,gridIconA5,gridIconA6;
    ImageView badgeImage1,badgeImage2,badgeImage3,badgeImage4,badgeImage5,badgeImage6,badgeImage7,badgeImage8,badgeImage9,badgeImage10,badgeImage11,badgeImage12,badgeImage13;

    /**
     * These nine drawable ids are the backgrounds that applyLevelBackground chooses from for
     * levels 1 through 9.
     */
    int bgResourceOne = R.drawable.yghjnvg1589;
    int bgResourceTwo = R.drawable.yghjnvg1259;
    int bgResourceThree = R.drawable.yghjnvg1692;
    int bgResourceFour = R.drawable.yghjnvg1281;
    int bgResourceFive = R.drawable.yghjnvg1011;
    int bgResourceSix = R.drawable.yghjnvg1532;
    int bgResourceSeven = R.drawable.yghjnvg1171;
    int bgResourceEight = R.drawable.yghjnvg1696;
    int bgResourceNine = R.drawable.yghjnvg1318;

    int levelBackground;

    ViewSwitcher mainFlipper;
    ViewSwitcher panelSwitcher;

    MediaPlayer mediaPlayer;
    MediaPlayer secondaryMediaPlayer;

    boolean animating2;
    TextView messageText;
    int payoutTier2;
    int payoutTier5;
    int busy;

    /**
     * Moves between the values 0 to 3: initScoreView sets 0, showMenuPanel maps 1 to 0 and 2 to 3,
     * and showPreviousLevelPanel maps 3 back to 2.
     */
    int pendingState;

    /**
     * Sound plays only while this is 0; showMenuPanel changes 0 to 3, and no method here sets it
     * back.
     */
    int soundMuted;

    String betText2;

    SoundPool soundPool;
    int soundId;

    /**
     * Set to 5 when the score view opens and to 0 whenever the main flipper advances.
     */
    int currentStage;
    boolean isConnected;

    public void initScoreView() {
        currentStage = 5;
        // addView throws IllegalStateException if menuPanelView already has a parent, so this must
        // not run twice without the panel being removed first.
        rootContainer.addView(menuPanelView);

        // Find views
        scoreFrame = (ImageView) findViewById(R.id.dfgdgvbn1844);
        scoreIcon = (ImageView) findViewById(R.id.dfgdgvbn1134);
        messageText = (TextView) findViewById(R.id.dfgdgvbn1518);

        // Release secondary media player if it's running
        if (secondaryMediaPlayer != null) {
            // reset() runs before release(), and the field is nulled so later null checks skip a
            // player that has been released.
            secondaryMediaPlayer.reset();
            secondaryMediaPlayer.release();
            secondaryMediaPlayer = null;
        }

        // Create and play game sound
        mediaPlayer = MediaPlayer.create(this, R.raw.cvxg1413);
        // The player is still created while muted; it just isn't started.
        if (soundMuted == 0) {
            mediaPlayer.start();
        }
        pendingState = 0;

        // Set initial drawables
        scoreFrame.setBackgroundResource(R.drawable.yghjnvg882);
        scoreIcon.setImageResource(R.drawable.yghjnvg1723);

        // Format bet text
        betText2 = "" + bet;
        // The locale's integer format adds grouping separators, so in a US locale a bet of 12500
        // shows as "12,500".
        betText2 = NumberFormat.getIntegerInstance().format(bet);
        messageText.setText(betText2);

        // Schedule follow-up task after delay
        Handler handler2 = new Handler();
        Runnable r = new ResetStateTask(this);
        // The reset task runs 6 seconds after the score view appears.
        handler2.postDelayed(r, 6000);

        // Update UI display
        updateDisplay();
    }

    public void initButtonPanel() {
        // The same single-parent rule applies: a second call without removing continuePanelView
        // throws.
        rootContainer.addView(continuePanelView);

        // Find views
        ribbonFrame = (ImageView) findViewById(R.id.dfgdgvbn1391);
        ribbonImage = (ImageView) findViewById(R.id.dfgdgvbn977);
        buttonLayout = (LinearLayout) findViewById(R.id.dfgdgvbn1599);

        betButton = (Button) findViewById(R.id.dfgdgvbn1895);
        betButton.setOnClickListener(this);
        betButton.setSoundEffectsEnabled(false);

        // Set initial drawables
        ribbonFrame.setBackgroundResource(R.drawable.yghjnvg882);
        ribbonImage.setImageResource(R.drawable.yghjnvg1345);
        buttonLayout.setBackgroundResource(R.drawable.yghjnvg1278);
        betButton.setBackgroundResource(R.drawable.yghjnvg1785);

        // Play panel sound
        mediaPlayer = MediaPlayer.create(this, R.raw.cvxg1867);
        if (soundMuted == 0) {
            mediaPlayer.start();
        }

        updateDisplay();
    }

    public void showMenuPanel() {
        // Marks the screen as busy while the menu overlay is up.
        busy = 1;

        // Update pending and sound states
        if (pendingState == 1) pendingState = 0;
        if (pendingState == 2) pendingState = 3;
        // From here on every soundMuted == 0 check fails, so both the sound pool and new media
        // players stay silent.
        if (soundMuted == 0) soundMuted = 3;

        // Stop and release main media player if playing
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Pause secondary player if it exists
        if (secondaryMediaPlayer != null) {
            // The secondary player is only paused, not released, so it keeps its state and can be
            // resumed.
            secondaryMediaPlayer.pause();
        }

        // Add overlay panel
        mainContainer.addView(overlayView6);

        // Find views
        panelFrame = (ImageView) findViewById(R.id.dfgdgvbn894);
        panelIcon = (ImageView) findViewById(R.id.dfgdgvbn1429);
        panelLayout = (LinearLayout) findViewById(R.id.dfgdgvbn1878);

        nextButton = (Button) findViewById(R.id.dfgdgvbn1378);
        nextButton.setOnClickListener(this);
        nextButton.setSoundEffectsEnabled(false);

        bonusLayout = (LinearLayout) findViewById(R.id.dfgdgvbn771);

        autoSpinButton = (Button) findViewById(R.id.dfgdgvbn1594);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);

        // Set background drawables
        panelFrame.setBackgroundResource(R.drawable.yghjnvg882);
        panelLayout.setBackgroundResource(R.drawable.yghjnvg789);
        nextButton.setBackgroundResource(R.drawable.yghjnvg1701);
        bonusLayout.setBackgroundResource(R.drawable.yghjnvg789);
        autoSpinButton.setBackgroundResource(R.drawable.yghjnvg1252);

        panelIcon.setImageResource(R.drawable.yghjnvg1266);
    }

    public void applyLevelBackground(){


        // A level outside 1 to 9 leaves levelBackground unchanged; while it is still 0,
        // setBackgroundResource(0) clears the background.
        if (level == 1) {
            levelBackground = bgResourceOne;
        } else if (level == 2) {
            levelBackground = bgResourceTwo;
        } else if (level == 3) {
            levelBackground = bgResourceThree;
        } else if (level == 4) {
            levelBackground = bgResourceFour;
        } else if (level == 5) {
            levelBackground = bgResourceFive;
        } else if (level == 6) {
            levelBackground = bgResourceSix;
        } else if (level == 7) {
            levelBackground = bgResourceSeven;
        } else if (level == 8) {
            levelBackground = bgResourceEight;
        } else if (level == 9) {
            levelBackground = bgResourceNine;
        }


        backgroundView.setBackgroundResource(levelBackground);

        updateDisplay();

        Handler h1 = new Handler();
        // Both tasks share one Handler, so the flip task at 1000 ms always runs before the clear
        // task at 1500 ms.
        h1.postDelayed(new ViewFlipTask(GameActivity.this), 1000);
        h1.postDelayed(new ClearScreenTask(GameActivity.this), 1500);
    }

    public void advanceToNextPanel() {
        currentStage = 0;
        mainFlipper.showNext();
        if (soundMuted == 0) {
            // Plays at full left and right volume with priority 0, no looping (loop 0) and normal
            // rate 1.0.
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        Handler h1 = new Handler();
        h1.postDelayed(new ResetViewsTask2(GameActivity.this), 500);
    }
    public void goToNextPanelAndReset() {
        currentStage = 0;
        mainFlipper.showNext();

        if (soundMuted == 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // Any media player left over from the previous panel is released before the flipper's next
        // panel settles.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Set only here, when moving forward with a reset.
        isConnected = true;

        Handler h1 = new Handler();
        h1.postDelayed(new ResetViewsTask(GameActivity.this), 500);
    }

    public void goBackPanel() {
        mainFlipper.showPrevious();
        if (soundMuted == 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();

            mediaPlayer = null;
        }

        // Each backward step adds 1000 with no cap, for example 2500 becomes 3500.
        balance = balance + 1000;

        if (animating2) {
        }

        Handler h1 = new Handler();
        h1.postDelayed(new ClearAndResetTask(GameActivity.this), 500);
    }

    public void showPreviousLevelPanel() {
        panelSwitcher.showPrevious();

        if (soundMuted == 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // Reverses the 2-to-3 change that showMenuPanel makes, so a panel that was pending before
        // the menu opened is pending again.
        if (pendingState == 3) {
            pendingState = 2;
        }

        Handler h1 = new Handler();
        h1.postDelayed(new ClearBackgroundsTask(GameActivity.this), 500);
    }

    public void openMainMenu() {
        bt();


        // ResultActivity is started before the ad is shown, so the ad appears over the new screen.
        Intent intent = new Intent(GameActivity.this, ResultActivity.class);
        startActivity(intent);

        // Tampilkan iklan jika sudah siap
        if (ResultActivity.interstitialAd.isLoaded()) {
            ResultActivity.interstitialAd.show();
        }
        // Reset iklan biar bisa dipakai lagi
        ResultActivity.interstitialAd = new InterstitialAd(GameActivity.this);
        ResultActivity.interstitialAd.setAdUnitId("ca-app-pub-");
        ResultActivity.interstitialAd.loadAd(new AdRequest.Builder().build());

        // finish() removes this activity from the back stack, so Back from ResultActivity does not
        // return here.
        finish();
    }

    public void updateSlotImage() {
        // payoutTier2 selects cell 1 to 5 and payoutTier5 holds the drawable id to put there; any
        // other value leaves every cell unchanged.
        if (payoutTier2 == 1) {
            cellImage1.setImageResource(payoutTier5);
        } else if (payoutTier2 == 2) {
            cellImage2.setImageResource(payoutTier5);
        } else if (payoutTier2 == 3) {
            cellImage3.setImageResource(payoutTier5);
        } else if (payoutTier2 == 4) {
            cellImage4.setImageResource(payoutTier5);
        } else if (payoutTier2 == 5) {
            cellImage5.setImageResource(payoutTier5);
        }
    }

    public void updateRankIcons() {
        // At levelIndex 1 all eighteen icons in the nine pairs get the same two default drawables,
        // which the later blocks then override.
        if (levelIndex == 1) {
            gridIconA1.setImageResource(R.drawable.yghjnvg1003);
            badgeImage5.setImageResource(R.drawable.yghjnvg1152);
            gridIconA2.setImageResource(R.drawable.yghjnvg1003);
            badgeImage6 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA3.setImageResource(R.drawable.yghjnvg1003);
            badgeImage7 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA4.setImageResource(R.drawable.yghjnvg1003);
            badgeImage8 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA5.setImageResource(R.drawable.yghjnvg1003);
            badgeImage9 .setImageResource(R.drawable.yghjnvg1152);
            gridIconA6.setImageResource(R.drawable.yghjnvg1003);
            badgeImage10 .setImageResource(R.drawable.yghjnvg1152);
            badgeImage1.setImageResource(R.drawable.yghjnvg1003);
            badgeImage11 .setImageResource(R.drawable.yghjnvg1152);
            badgeImage2.setImageResource(R.drawable.yghjnvg1003);
            badgeImage12.setImageResource(R.drawable.yghjnvg1152);
            badgeImage3.setImageResource(R.drawable.yghjnvg1003);
            badgeImage13.setImageResource(R.drawable.yghjnvg1152);

        }
        // The thresholds below add up: for example, levelIndex 5 runs the > 0, >= 3 and >= 5
        // blocks, so gridIconA1 to gridIconA4 get new art while gridIconA5, gridIconA6 and badges
        // 1 to 3 keep whatever they showed before.
        if (levelIndex>0){

            lampImage17.setImageResource(R.drawable.yghjnvg1805);
            badgeImage4.setImageResource(R.drawable.yghjnvg1668);

        }

        if (levelIndex>=3){
            gridIconA1.setImageResource(R.drawable.yghjnvg817);
            badgeImage5.setImageResource(R.drawable.yghjnvg1903);
            gridIconA2.setImageResource(R.drawable.yghjnvg1523);
            badgeImage6 .setImageResource(R.drawable.yghjnvg1448);


        }
        if (levelIndex >= 5)
        {
            gridIconA3.setImageResource(R.drawable.yghjnvg1465);
            badgeImage7 .setImageResource(R.drawable.yghjnvg1138);
            gridIconA4.setImageResource(R.drawable.yghjnvg1454);
            badgeImage8 .setImageResource(R.drawable.yghjnvg1446);

        }

        if (levelIndex>=8){
            gridIconA5.setImageResource(R.drawable.yghjnvg1091);
            badgeImage9 .setImageResource(R.drawable.yghjnvg1897);

            gridIconA6.setImageResource(R.drawable.yghjnvg1559);
            badgeImage10 .setImageResource(R.drawable.yghjnvg1810);

            badgeImage1.setImageResource(R.drawable.yghjnvg1753);
            badgeImage11 .setImageResource(R.drawable.yghjnvg1341);

        }
        // This block needs exactly 10; a higher levelIndex skips it.
        if (levelIndex==10){
            badgeImage2.setImageResource(R.drawable.yghjnvg1223);
            badgeImage12.setImageResource(R.drawable.yghjnvg1295);

            badgeImage3.setImageResource(R.drawable.yghjnvg1743);
            badgeImage13.setImageResource(R.drawable.yghjnvg870);
        }
    }

    public void updateHeaderBadge(){

        // Only levelIndex values 1, 3, 5, 8 and 10 change the badge; any other value keeps the
        // previous badge.
        if (levelIndex==1){
            headerBadge.setBackgroundResource(R.drawable.yghjnvg1317);

        } else if (levelIndex==3){
            headerBadge.setBackgroundResource(R.drawable.yghjnvg799);
        } else if (levelIndex==5){
            headerBadge.setBackgroundResource(R.drawable.yghjnvg1881);
        } else if (levelIndex==8){
            headerBadge.setBackgroundResource(R.drawable.yghjnvg1793);
        } else if (levelIndex==10){
            headerBadge.setBackgroundResource(R.drawable.yghjnvg764);
        }

        // The rank icons are refreshed on every call, whether or not the badge changed.
        updateRankIcons();
    }

}
