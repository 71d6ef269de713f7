/*
 * Runs one slot round on a timer of posted Handler tasks. handleResult takes a score from
 * filledScore. On a positive score it plays a sound, passes a fixed amount to increaseBet and
 * posts RefreshTask. Otherwise it hands off to continueRound, or to reset when mode is not 1.
 * continueRound uses computeRank to choose between restarting the board, switching mainFlipper to
 * the score view, or resetting. playSequence turns a symbol set and result code into image fields
 * and a payout, then posts five reveal tasks. Every posted task is built with this activity, so
 * fields must be set before posting.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Cleared at the start of playSequence along with finished, isBonusArmed and the two score
     * counters.
     */
    boolean animating;
    boolean isAutoSpin;
    /**
     * Set to 1 by playSequence only when the result code falls in a winning range. Only then is
     * the first image shown and the reveal tasks posted.
     */
    int reelLimit;
    /**
     * Holds the win image of the set chosen in playSequence. Each winning range writes it into
     * more of the per-position fields below.
     */
    int finalRecolor;
    int mode;
    /**
     * The three symbol drawables of the chosen set. For sets 1 to 3 all three hold the same
     * drawable.
     */
    int index2;
    int index3;
    int index4;
    /**
     * Per-position images after a win. Each is either the set's own symbol or finalRecolor,
     * depending on the result range.
     */
    int index2n;
    int index3n;
    int index4n;
    ImageView mixImg1;
    ImageView mixImg2;
    ImageView mixImg3;
    int index;
    int index2f;
    ViewSwitcher mainFlipper;
    MediaPlayer musicPlayer;
    MediaPlayer musicPlayer2;
    SoundPool soundPool;
    int soundId;
    /**
     * Zero means sounds play. Every start and play call in this class checks it first.
     */
    int soundMuted;
    int highlighted;
    int bonusLocked;
    int crossCheck;
    int finalFrameScore;
    int bonusStep;
    boolean isBonusArmed;
    boolean finished;
    /**
     * Sets 1 to 3 have a single drawable each. Sets 4 to 10 have a, b and c variants that fill
     * index2, index3 and index4.
     */
    int symbol1 = R.drawable.yghjnvg1360;
    int symbol2 = R.drawable.yghjnvg1713;
    int symbol3 = R.drawable.yghjnvg833;
    int symbol4a = R.drawable.yghjnvg980;
    int symbol4b = R.drawable.yghjnvg1714;
    int symbol4c = R.drawable.yghjnvg840;
    int symbol5a = R.drawable.yghjnvg1889;
    int symbol5b = R.drawable.yghjnvg1760;
    int symbol5c = R.drawable.yghjnvg1438;
    int symbol6a = R.drawable.yghjnvg1050;
    int symbol6b = R.drawable.yghjnvg1893;
    int symbol6c = R.drawable.yghjnvg974;
    int symbol7a = R.drawable.yghjnvg1915;
    int symbol7b = R.drawable.yghjnvg1564;
    int symbol7c = R.drawable.yghjnvg1441;
    int symbol8a = R.drawable.yghjnvg1109;
    int symbol8b = R.drawable.yghjnvg1665;
    int symbol8c = R.drawable.yghjnvg1112;
    int symbol9a = R.drawable.yghjnvg1587;
    int symbol9b = R.drawable.yghjnvg1595;
    int symbol9c = R.drawable.yghjnvg1872;
    int symbol10a = R.drawable.yghjnvg1550;
    int symbol10b = R.drawable.yghjnvg921;
    int symbol10c = R.drawable.yghjnvg1708;
    /**
     * One win image per set, selected by the set number in playSequence.
     */
    int winImage1 = R.drawable.yghjnvg925;
    int winImage2 = R.drawable.yghjnvg798;
    int winImage3 = R.drawable.yghjnvg1163;
    int winImage4 = R.drawable.yghjnvg1860;
    int winImage5 = R.drawable.yghjnvg1046;
    int winImage6 = R.drawable.yghjnvg1863;
    int winImage7 = R.drawable.yghjnvg955;
    int winImage8 = R.drawable.yghjnvg1368;
    int winImage9 = R.drawable.yghjnvg1918;
    int winImage10 = R.drawable.yghjnvg1816;

    /**
     * Both tasks go on one Handler bound to the calling thread's looper. StateDispatchTask
     * therefore runs at 300 ms, before TickTask at 400 ms.
     */
    public void scheduleReset() {
        highlighted = 0;
        final Handler h = new Handler();
        h.postDelayed(new StateDispatchTask(this), 300);
        h.postDelayed(new TickTask(this), 400);
    }

    /**
     * Only scores 3, 4 and 5 reach increaseBet, for 18, 180 and 1800. Any other positive score
     * still stops auto spin, clears bonusStep and plays the sound, but passes no amount. For
     * example, r = 4 leads to increaseBet(180).
     */
    public void handleResult() {
        int r = filledScore();

        if (r > 0) {
            isAutoSpin = false;
            bonusStep = 0;

            // The mode-1 track is paused before the win sound starts. continueRound resumes it
            // later.
            if (mode == 1 && musicPlayer2 != null) { musicPlayer2.pause(); }
            musicPlayer = MediaPlayer.create(this, R.raw.cvxg908); if (soundMuted == 0) { musicPlayer.start(); };

            if (r == 3) { increaseBet(18); }
            if (r == 4) { increaseBet(180); }
            if (r == 5) { increaseBet(1800); }

            Handler h5 = new Handler();
            h5.postDelayed(new RefreshTask(this), 100);

        } else {
            // A zero or negative score continues the round only in mode 1. Every other mode resets
            // straight away.
            if (mode == 1) {
                continueRound();
            } else {
                reset();
            }
        }
    }

    /**
     * Each call posts its own ReleasePlayerTask 8000 ms later. Calling it twice gives two
     * releases.
     */
    public void scheduleIdleTimeout() {
        Handler h6 = new Handler();
        h6.postDelayed(new ReleasePlayerTask(this), 8000);
    }

    public void continueRound() {
        // A positive rank resumes musicPlayer2 and rebuilds the board. Otherwise the score view is
        // shown only when bonusLocked is 0 and mode is 1, and every other case resets.
        int n = computeRank();

        if (n > 0) {
            if (soundMuted == 0) { musicPlayer2.start(); }
            prepareBoard();
        } else {
            if (bonusLocked == 0 && mode == 1) {
                // initScoreView runs before showNext, so the view being switched in is filled
                // first.
                initScoreView();
                mainFlipper.showNext();
                // Plays soundId at full left and right volume, priority 0, no loop and normal
                // rate.
                if (soundMuted == 0) { soundPool.play(soundId, 1, 1, 0, 0, 1); }
            } else {
                reset();
            }
        }
    }

    // set picks the symbol group; r is the result code, whose range decides how many positions show the win image and which payout applies.
    public void playSequence(int set, int r) {
        // Every flag and counter is reset here, so a new sequence never inherits results from the
        // previous one.
        if (mode == 1 && musicPlayer2 != null) { musicPlayer2.pause(); }
        reelLimit = 0;
        isBonusArmed = false;
        finished = false;
        animating = false;
        crossCheck = 0;
        finalFrameScore = 0;

        // A set outside 1 to 10 matches no branch, so finalRecolor and index2 to index4 keep their
        // previous values.
        if (set == 1) { finalRecolor = winImage1; index2 = symbol1; index3 = symbol1; index4 = symbol1; }
        if (set == 2) { finalRecolor = winImage2; index2 = symbol2; index3 = symbol2; index4 = symbol2; }
        if (set == 3) { finalRecolor = winImage3; index2 = symbol3; index3 = symbol3; index4 = symbol3; }
        if (set == 4) { finalRecolor = winImage4; index2 = symbol4a; index3 = symbol4b; index4 = symbol4c; }
        if (set == 5) { finalRecolor = winImage5; index2 = symbol5a; index3 = symbol5b; index4 = symbol5c; }
        if (set == 6) { finalRecolor = winImage6; index2 = symbol6a; index3 = symbol6b; index4 = symbol6c; }
        if (set == 7) { finalRecolor = winImage7; index2 = symbol7a; index3 = symbol7b; index4 = symbol7c; }
        if (set == 8) { finalRecolor = winImage8; index2 = symbol8a; index3 = symbol8b; index4 = symbol8c; }
        if (set == 9) { finalRecolor = winImage9; index2 = symbol9a; index3 = symbol9b; index4 = symbol9c; }
        if (set == 10) { finalRecolor = winImage10; index2 = symbol10a; index3 = symbol10b; index4 = symbol10c; }

        // Each higher range turns one more position into the win image. 26 to 29 change index and
        // index2f. 31 to 39 also change index2n, 41 to 49 also change index3n, and 51 to 59 change
        // all five. Codes 30, 40, 50, below 26 or above 59 leave reelLimit at 0, so nothing is
        // shown or paid.
        if (r >= 26 && r <= 29) {
            index = finalRecolor; index2f = finalRecolor; index2n = index2; index3n = index3; index4n = index4;
            reelLimit = 1;
            if (r == 26) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1681); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5); }
            if (r == 27) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1377); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5); }
            if (r == 28) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1254); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5); }
            if (r == 29) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1409); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(10); }
        }

        if (r >= 31 && r <= 39) {
            // Example: r = 38 sets index, index2f and index2n to the win image. index3n and
            // index4n keep the set's symbols, and 40 goes to increaseBet.
            index = finalRecolor; index2f = finalRecolor; index2n = finalRecolor; index3n = index3; index4n = index4;
            reelLimit = 1;
            if (r == 31 || r == 32 || r == 33) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1728); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5); }
            if (r == 34 || r == 35) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1728); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5); }
            if (r == 36) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1681); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(30); }
            if (r == 37) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1377); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(30); }
            if (r == 38) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1254); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(40); }
            if (r == 39) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1409); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(100); }
        }

        if (r >= 41 && r <= 49) {
            index = finalRecolor; index2f = finalRecolor; index2n = finalRecolor; index3n = finalRecolor; index4n = index4;
            reelLimit = 1;
            if (r == 41 || r == 42 || r == 43) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg966); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(25); }
            if (r == 44 || r == 45) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg816); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(40); }
            if (r == 46) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg899); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(100); }
            if (r == 47) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg919); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(100); }
            if (r == 48) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1132); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(400); }
            if (r == 49) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1766); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(1000); }
        }

        if (r >= 51 && r <= 59) {
            index = finalRecolor; index2f = finalRecolor; index2n = finalRecolor; index3n = finalRecolor; index4n = finalRecolor;
            reelLimit = 1;
            if (r == 51 || r == 52 || r == 53) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg966); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(100); }
            if (r == 54 || r == 55) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg816); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(150); }
            if (r == 56) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg899); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(750); }
            if (r == 57) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg919); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(750); }
            if (r == 58) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1132); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(2000); }
            if (r == 59) { musicPlayer = MediaPlayer.create(this, R.raw.cvxg1766); if (soundMuted == 0) { musicPlayer.start(); }; increaseBet(5000); }
        }

        if (reelLimit == 1) {
            // The first position is set at once. Whether it is mixImg1, mixImg2 or mixImg3 depends
            // on the set number, not on its order.
            if (set == 1) { mixImg2.setImageResource(index); }
            if (set == 2) { mixImg1.setImageResource(index); }
            if (set == 3) { mixImg3.setImageResource(index); }
            if (set == 4) { mixImg1.setImageResource(index); }
            if (set == 5) { mixImg3.setImageResource(index); }
            if (set == 6) { mixImg2.setImageResource(index); }
            if (set == 7) { mixImg2.setImageResource(index); }
            if (set == 8) { mixImg1.setImageResource(index); }
            if (set == 9) { mixImg3.setImageResource(index); }
            if (set == 10) { mixImg3.setImageResource(index); }

            // Reveal the remaining positions one after another.
            Handler h = new Handler();
            // The tasks run 100 ms apart in posting order, and only ChoiceTask, the last, also
            // gets the result code.
            h.postDelayed(new ImageVariantTask(this, set), 100);
            h.postDelayed(new SetIndexImageTask(this, set), 200);
            h.postDelayed(new SetIndexResourceTask(this, set), 300);
            h.postDelayed(new SetIndexIconTask(this, set), 400);
            h.postDelayed(new ChoiceTask(this, set, r), 500);
        }
    }

}
