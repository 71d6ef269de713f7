/*
 * Runs the start screen. onCreate mutes the platform click sound on three buttons and routes them
 * to one listener, loads the saved credit count, starts a timed intro and requests an interstitial
 * ad. Clicks count only once ready is nonzero, which the ReadyTask posted by playIntro sets. The
 * busy flag lets only the first accepted click act and stops onPause from closing the screen. Exit
 * saves credits and closes the activity through delayed tasks; play and new game run
 * animateButtonsOut. openNextScreen saves credits before launching GameActivity, so the stored
 * value is current when it starts.
 */
package com.beldevel.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Start screen: plays an intro, then offers exit, play or new game; credits persist in
 * SharedPreferences between screens.
 */
public class ResultActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so the ad loaded in onCreate can be reached by other classes without a reference to
     * this activity.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Credit count read from and written to SharedPreferences under creditsKey; new game
     * overwrites it with 1000.
     */
    int credits;
    /**
     * Must be nonzero for the play button to respond.
     */
    int playEnabled;
    /**
     * 0 until ReadyTask sets it to 1 at 2000 ms; while it is 0 every button click is ignored.
     */
    int ready;
    /**
     * Set by the first accepted click and not cleared in this class, so later clicks are ignored
     * and onPause no longer finishes the activity.
     */
    boolean busy;

    ImageView logoView;
    Button playButton;
    Button newGameButton;
    Button exitButton;

    Animation logoAnimation;
    Animation fadeAnimation;
    Animation newGameAnimation;
    Animation pulseAnimation;
    Animation buttonAnimation;

    SharedPreferences prefs;

    String label;

    private SoundPool soundPool;
    private int clickSoundId;

    /**
     * SharedPreferences key used by both saveCredits and loadCredits; the file name comes from
     * GameActivity.PREFS_NAME.
     */
    final String creditsKey = "credits";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.uiuhkr1142);
        getApplication();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Up to 10 simultaneous streams on the music stream, the same stream
        // setVolumeControlStream selects, so the volume keys also adjust the click sound.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        clickSoundId = soundPool.load(this, R.raw.cvxg812, 1);

        logoView = findViewById(R.id.dfgdgvbn1040);

        logoAnimation = AnimationUtils.loadAnimation(this,
                R.anim.mnbhj945);
        fadeAnimation = AnimationUtils.loadAnimation(this,
                R.anim.mnbhj874);
        newGameAnimation = AnimationUtils.loadAnimation(this,
                R.anim.mnbhj1361);
        pulseAnimation = AnimationUtils.loadAnimation(this,
                R.anim.mnbhj1361);
        buttonAnimation = AnimationUtils.loadAnimation(this,
                R.anim.mnbhj1682);

        playButton = findViewById(R.id.dfgdgvbn1469);
        playButton.setOnClickListener(this);
        // onClick plays the loaded clip instead, and only for accepted clicks.
        playButton.setSoundEffectsEnabled(false);

        newGameButton = findViewById(R.id.dfgdgvbn1396);
        newGameButton.setOnClickListener(this);
        newGameButton.setSoundEffectsEnabled(false);

        exitButton = findViewById(R.id.dfgdgvbn1648);
        exitButton.setOnClickListener(this);
        exitButton.setSoundEffectsEnabled(false);

        // Clicks stay blocked until the intro's ReadyTask runs.
        ready = 0;
        busy = false;

        loadCredits();
        playIntro();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen without a pending action closes it
        if (!busy) {
            // When busy, a click has already started its own exit or transition, so the activity
            // is left for those delayed tasks to end.
            finish();
            new Handler().postDelayed(new EmptyTask(this), 300);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back key is ignored; the screen is left through its own exit button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {

        // Each case requires ready and not busy, and it sets busy before anything else so a double
        // tap cannot run an action twice.
        switch (v.getId()) {
            case R.id.dfgdgvbn1648:
                if (ready != 0 && !busy) {
                    busy = true;
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                    // Saved immediately, so the count persists even though closing waits for the
                    // delayed tasks.
                    saveCredits();

                    Handler handler = new Handler();
                    handler.postDelayed(new EmptyTask2(this), 300);
                    // Both delays are measured from this click, so the finish comes 200 ms after
                    // the 300 ms task.
                    handler.postDelayed(new FinishActivityTask(this), 500);
                }

                break;

            case R.id.dfgdgvbn1469:
                // Play also requires playEnabled to be nonzero.
                if (playEnabled != 0 && ready != 0 && !busy) {
                    busy = true;
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                    // Play keeps the loaded credits unchanged.
                    animateButtonsOut();
                }

                break;

            case R.id.dfgdgvbn1396:
                if (ready != 0 && !busy) {
                    busy = true;
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                    // New game sets credits to exactly 1000, replacing any loaded amount, then exits
                    // like play.
                    credits = 1000;
                    animateButtonsOut();
                }
                break;
        }
    }

    /**
     * Intro timeline: play button at 1000 ms, new game button at 1100, exit button at 1200, clicks enabled
     * at 2000.
     */
    public void playIntro() {

        // The logo image is set immediately, before any delayed step runs.
        logoView.setBackgroundResource(R.drawable.yghjnvg1178);

        Handler handler = new Handler();
        handler.postDelayed(new UpdateBadgeTask(this), 1000);
        handler.postDelayed(new BonusAnimationTask(this), 1100);
        handler.postDelayed(new BackgroundAnimTask(this), 1200);
        // Clicks are accepted only from this point, 2000 ms after the intro starts.
        handler.postDelayed(new ReadyTask(this), 2000);
    }

    /**
     * Outgoing transition: all three buttons share buttonAnimation, their backgrounds are cleared
     * at 480 ms just before the logo animates at 500 ms, and a last task runs at 1400 ms.
     */
    public void animateButtonsOut() {
        playButton.startAnimation(buttonAnimation);
        newGameButton.startAnimation(buttonAnimation);
        exitButton.startAnimation(buttonAnimation);

        Handler handler = new Handler();
        handler.postDelayed(new ButtonBackgroundClearTask(this), 480);
        handler.postDelayed(new LogoAnimationTask(this), 500);
        handler.postDelayed(new HideBackgroundTask(this), 1400);
    }

    /**
     * Credits are saved before the next activity starts, and finish removes this screen from the
     * back stack.
     */
    public void openNextScreen() {
        saveCredits();
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }

    void saveCredits() {
        prefs = getSharedPreferences(GameActivity.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(creditsKey, credits);
        // commit writes synchronously, so the value is stored before the delayed finish or the
        // next activity runs.
        editor.commit();
    }

    void loadCredits() {
        prefs = getSharedPreferences(GameActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to 0 when no value has been saved yet.
        credits = prefs.getInt(creditsKey, 0);
    }
}
