/*
 * Drives the screen of a betting game. It watches network connectivity to start or stop a rotating
 * banner, keeps the bet and balance labels in step with integer fields, and swaps button
 * backgrounds to match the game state. Every bet change goes through updateDisplay, which
 * refreshes the labels and then calls updateButtons. That method re-evaluates each button from the
 * shared fields payoutTier1, bonusLevel, elapsedTicks, currentStage and busy. Each button keeps
 * its own state int, so its background is set again only when that state changes. Lifecycle
 * callbacks pause and resume audio and move pendingState and soundMuted between paused and resumed
 * values.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.NumberFormat;

public class GameActivity extends Activity implements View.OnClickListener {

    ConnectivityManager connectivityManager;
    NetworkInfo activeNetwork;
    /**
     * Holds 1 after a connected check and 2 after a disconnected one (0 before any check), so the
     * one-time transition work in updateNetworkState runs only when connectivity changes.
     */
    int networkState;
    int disconnectCount;
    TextView creditText;
    TextView betText;
    TextView betView;
    TextView balanceView;
    TextView lastWinText;
    ImageView backgroundView;
    ViewSwitcher mainFlipper;
    MediaPlayer musicPlayer;
    MediaPlayer musicPlayer2;
    ViewSwitcher mainSwitcher;
    Button collectButton;
    ImageView gambleCardImage1;
    ImageView bonusImage;
    Button maxBetButton;
    Button doubleButton;
    Button collectButton2;
    SoundPool soundPool;
    int soundId;
    LinearLayout bottomBar1;
    LinearLayout bottomBar2;
    Handler handler;
    boolean isOnline;
    int mode2;
    /**
     * Gates image cycling in animateBanner; it is set true when the network comes up and false
     * when it goes down.
     */
    boolean animating2;
    boolean isJackpotHit;
    int maxButtonState;
    int playButtonState;
    int bonusButtonState;
    int doubleButtonState;
    int collectButtonState;
    /**
     * When this is 1, every button updater falls through to its inactive look.
     */
    int busy;
    int startButtonState;
    int soundMuted;
    int bonusLevel;
    int currentStage;
    int mode;
    int payoutTier1;
    int payoutTier2;
    int levelIndex;
    int bet;
    int pendingBet;
    int betAmount;
    int balance;
    int bonusLocked;
    String symbolName1;
    String symbolName4;
    String countText;
    String betText2;
    String balanceText;
    int elapsedTicks;
    int totalBet;
    int pendingState;
    /**
     * Index of the next banner frame, cycling 0, 1, 2, 3 and back to 0.
     */
    int adCount;
    ViewSwitcher adSwitcher;
    ImageView adImage1;
    ImageView adImage2;

    /**
     * Reads the active network on every call, so each call reflects the current connection. When
     * connected, it also cancels any pending recheck and calls advanceStage. When disconnected, it
     * clears the bars and flips mainSwitcher only on the first offline check, but schedules a new
     * recheck on every offline call.
     */
    public void updateNetworkState() {
        this.connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        this.activeNetwork = this.connectivityManager.getActiveNetworkInfo();

        if (this.activeNetwork != null && this.activeNetwork.isConnected()) {
            if (networkState != 1) {
                ViewSwitcher adSwitcher = this.adSwitcher;
                animating2 = true;
                networkState = 1;
            }
            if (this.handler != null) {
                // A null token removes every pending callback on this handler, including the
                // 60-second recheck posted by the offline branch, so that recheck cannot fire
                // after the connection returns.
                this.handler.removeCallbacksAndMessages(null);
            }
            advanceStage();
        } else {
            if (networkState != 2) {
                ViewSwitcher adSwitcher = this.adSwitcher;
                animating2 = false;
                networkState = 2;
                this.disconnectCount = 0;

                // mode2 equal to 1 is the only case in which mainSwitcher is flipped on going
                // offline.
                if (this.mode2 == 1) {
                    mainSwitcher.showNext();
                }

                bottomBar1.removeAllViews();
                bottomBar2.removeAllViews();
            }
            // Check the connection again in a minute
            handler = new Handler();
            handler.postDelayed(new SixthStageTask(this), 60000L);
        }
    }

    /**
     * While animating2 is true, each call sets the next of four images, alternating between
     * adImage2 and adImage1, and posts FlipAnimationTask after 300 ms. For example, adCount 3 sets
     * adImage1 and wraps back to 0. ThirdStageTask is posted after 20000 ms whether or not
     * animating2 is true, so the cycle keeps being scheduled while offline.
     */
    public void animateBanner() {
        if (animating2) {
            if (adCount == 0) {
                adCount = 1;
                adImage2.setImageResource(R.drawable.yghjnvg1440);
            } else if (adCount == 1) {
                adCount = 2;
                adImage1.setImageResource(R.drawable.yghjnvg1700);
            } else if (adCount == 2) {
                adCount = 3;
                adImage2.setImageResource(R.drawable.yghjnvg1009);
            } else if (adCount == 3) {
                adCount = 0;
                adImage1.setImageResource(R.drawable.yghjnvg1927);
            }
            (new Handler()).postDelayed(new FlipAnimationTask(this), 300L);
        }
        (new Handler()).postDelayed(new ThirdStageTask(this), 20000L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!this.isOnline) {
            this.isOnline = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isJackpotHit is false while the activity is in the foreground and is set true again in
        // onPause.
        isJackpotHit = false;
        // Undoes onPause's mapping of 2 to 3; any other value is left as it is.
        if (pendingState == 3) {
            pendingState = 2;
        }
        if (soundMuted == 3) {
            soundMuted = 0;
        }
        if (musicPlayer2 != null) {
            musicPlayer2.start();
        }
    }

    /**
     * onPause maps pendingState 1 to 0 and 2 to 3, and onResume maps only 3 back to 2. A value of
     * 1 therefore comes back as 0. The two checks cannot chain, because a 1 becomes 0, not 2.
     * soundMuted 0 becomes 3 so that onResume restores only what a pause changed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isJackpotHit = true;
        if (pendingState == 1) {
            pendingState = 0;
        }
        if (pendingState == 2) {
            pendingState = 3;
        }
        if (soundMuted == 0) {
            soundMuted = 3;
        }

        // The first player is released and nulled, so it must be created again before reuse. The
        // second is only paused, so onResume can restart it.
        if (musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }
        if (musicPlayer2 != null) {
            musicPlayer2.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void destroyActivity() {
        super.onDestroy();
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Adds to the running bet. For example, betAmount 5 with multiplier 2 adds 10.
     */
    public void increaseBet(int multiplier) {
        bet += betAmount * multiplier;
        updateDisplay();
    }

    /**
     * Replaces pendingBet instead of adding to it, and leaves bet unchanged.
     */
    public void setBet(int multiplier) {
        pendingBet = betAmount * multiplier;
        updateDisplay();
    }

    public void updateDisplay() {
        // With levelIndex 3 and betAmount 20, totalBet is 60. That value is shown in creditText
        // and later compared against balance.
        totalBet = levelIndex * betAmount;
        symbolName1 = "" + totalBet;
        creditText.setText(symbolName1);
        countText = "" + levelIndex;
        betText.setText(countText);
        betText2 = "" + bet;
        // The integer formatter applies the default locale's grouping, for example 12345 becomes
        // "12,345" in a US locale. It replaces the plain string built on the line above.
        betText2 = NumberFormat.getIntegerInstance().format(bet);
        betView.setText(betText2);
        balanceText = "" + balance;
        balanceText = NumberFormat.getIntegerInstance().format(balance);
        balanceView.setText(balanceText);
        // The last-win label is visible only in mode 1 with a non-negative bonusLocked. Otherwise
        // it and the background image lose their backgrounds.
        if (bonusLocked >= 0 && mode == 1) {
            lastWinText.setVisibility(View.VISIBLE);
            symbolName4 = "" + bonusLocked;
            lastWinText.setText(symbolName4);
            if (lastWinText != null) {
                lastWinText.setBackgroundResource(R.drawable.yghjnvg1777);
            }
        } else {
            lastWinText.setVisibility(View.INVISIBLE);
            if (backgroundView != null) {
                backgroundView.setBackground(null);
            }
            if (lastWinText != null) {
                lastWinText.setBackground(null);
            }
        }
        // Buttons are refreshed only after totalBet has been recomputed, because the play and
        // collect updaters compare totalBet against balance.
        updateButtons();
        bt();
    }

    public void updateButtons() {
        updatePlayButton();
        updateStartButton();
        updateMaxBetButton();
        updatePlayButton();
        updateBonusButton();
        updateDoubleButton();
        updateCollectButton();

        // When bet, balance, mode, elapsedTicks and currentStage are all zero, pendingState is
        // cleared. Setting currentStage to 6 then turns every button inactive and stops this block
        // from running again. If payoutTier1 is neither 0 nor 1, the stage stays 0.
        if (bet == 0 && balance == 0 && mode == 0 && elapsedTicks == 0 && currentStage == 0) {
            pendingState = 0;
            if (payoutTier1 == 1) {
                currentStage = 6;
                initButtonPanel();
                mainFlipper.showNext();
                // The sound plays only while soundMuted is 0, so a value of 3 set by onPause keeps
                // it silent.
                if (soundMuted == 0) {
                    soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
                }
            } else if (payoutTier1 == 0) {
                currentStage = 6;
                // With payoutTier1 0, the flip is deferred 500 ms through AdvanceFlipTask instead
                // of happening at once.
                new Handler().postDelayed(new AdvanceFlipTask(this), 500L);
            }
        }
    }

    /**
     * The active look requires payoutTier1 at most 1, elapsedTicks not 1, at least one of bet,
     * balance or elapsedTicks nonzero, stage not 6, and busy not 1. The background is drawn on
     * collectButton.
     */
    public void updateStartButton() {
        if (payoutTier1 <= 1 && elapsedTicks != 1 && (bet != 0 || balance != 0 || elapsedTicks != 0)
                && currentStage != 6 && busy != 1) {
            if (startButtonState != 1) {
                collectButton.setBackgroundResource(R.drawable.yghjnvg1435);
                startButtonState = 1;
            }
        } else if (startButtonState != 0) {
            collectButton.setBackgroundResource(R.drawable.yghjnvg1730);
            startButtonState = 0;
        }
    }

    public void updateMaxBetButton() {
        // Same test as the start button, plus bonusLevel at most 0.
        if (payoutTier1 <= 1 && bonusLevel <= 0 && elapsedTicks != 1
                && (bet != 0 || balance != 0 || elapsedTicks != 0) && currentStage != 6 && busy != 1) {
            if (maxButtonState != 1) {
                gambleCardImage1.setBackgroundResource(R.drawable.yghjnvg1772);
                maxButtonState = 1;
            }
        } else if (maxButtonState != 0) {
            gambleCardImage1.setBackgroundResource(R.drawable.yghjnvg1573);
            maxButtonState = 0;
        }
    }

    public void updatePlayButton() {
        // && binds tighter than ||, so balance counts only when it is nonzero and covers totalBet.
        // For example, balance 50, totalBet 60, bet 0 and elapsedTicks 0 give state 3 and reset
        // pendingState to 0. In mode 1, or with pendingState 1, the active branch clicks
        // collectButton2 on every refresh.
        if (payoutTier1 <= 1 && bonusLevel <= 0
                && (bet != 0 || balance != 0 && totalBet <= balance || elapsedTicks != 0)
                && currentStage != 6 && busy != 1) {
            if (mode == 1) {
                collectButton2.performClick();
                if (playButtonState != 2) {
                    maxBetButton.setBackgroundResource(R.drawable.yghjnvg892);
                    playButtonState = 2;
                }
            } else if (pendingState == 0) {
                if (playButtonState != 0) {
                    maxBetButton.setBackgroundResource(R.drawable.yghjnvg783);
                    playButtonState = 0;
                }
            } else if (pendingState == 1) {
                collectButton2.performClick();
                if (playButtonState != 1) {
                    maxBetButton.setBackgroundResource(R.drawable.yghjnvg1083);
                    playButtonState = 1;
                }
            }
        } else {
            pendingState = 0;
            if (playButtonState != 3) {
                maxBetButton.setBackgroundResource(R.drawable.yghjnvg1294);
                playButtonState = 3;
            }
        }
    }

    public void updateBonusButton() {
        if (payoutTier1 <= 1 && bonusLevel <= 0 && elapsedTicks != 1
                && (bet != 0 || balance != 0 || elapsedTicks != 0) && currentStage != 6 && busy != 1) {
            if (bonusButtonState != 1) {
                bonusImage.setBackgroundResource(R.drawable.yghjnvg1566);
                bonusButtonState = 1;
            }
        } else if (bonusButtonState != 0) {
            bonusImage.setBackgroundResource(R.drawable.yghjnvg1625);
            bonusButtonState = 0;
        }
    }

    public void updateDoubleButton() {
        // State 1 is chosen when busy is 1, or when neither enabling case holds. The first case is
        // payoutTier1 1 with a positive bet, bonusLevel 0, elapsedTicks 0 and payoutTier2 below 5.
        // The second is payoutTier1 3 with payoutTier2 below 5. For example, payoutTier1 3,
        // payoutTier2 4 and busy 0 give state 0.
        if ((payoutTier1 != 1 || bet <= 0 || bonusLevel != 0 || elapsedTicks != 0 || payoutTier2 >= 5) && (payoutTier1 != 3 || payoutTier2 >= 5) || busy == 1) {
            if (doubleButtonState != 1) {
                doubleButton.setBackgroundResource(R.drawable.yghjnvg1757);
                doubleButtonState = 1;
            }
        } else if (doubleButtonState != 0) {
            doubleButton.setBackgroundResource(R.drawable.yghjnvg1174);
            doubleButtonState = 0;
        }
    }

    public void updateCollectButton() {
        // payoutTier1 2, elapsedTicks 1, stage 6 or busy force state 0. Otherwise, a balance that
        // covers totalBet gives state 1. Failing that, state 0 requires a non-positive bet,
        // payoutTier1 other than 3 or 4, and bonusLevel at most 0; all other cases give state 1.
        if (payoutTier1 != 2 && elapsedTicks != 1 && currentStage != 6 && busy != 1) {
            if (balance != 0 && totalBet <= balance) {
                if (collectButtonState != 1) {
                    collectButton2.setBackgroundResource(R.drawable.yghjnvg801);
                    collectButtonState = 1;
                }
            } else if (bet <= 0 && payoutTier1 != 3 && payoutTier1 != 4 && bonusLevel <= 0) {
                if (collectButtonState != 0) {
                    collectButton2.setBackgroundResource(R.drawable.yghjnvg1558);
                    collectButtonState = 0;
                }
            } else if (collectButtonState != 1) {
                collectButton2.setBackgroundResource(R.drawable.yghjnvg801);
                collectButtonState = 1;
            }
        } else if (collectButtonState != 0) {
            collectButton2.setBackgroundResource(R.drawable.yghjnvg1558);
            collectButtonState = 0;
        }
    }

}
