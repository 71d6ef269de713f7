/*
 * Drives a five-column reel display built from five ViewFlippers and fifteen tile ImageViews, and
 * paces it with Handler posts on the calling thread. advanceFlipStep is the core: each step flips
 * some flippers, and steps 7 to 11 each settle one column by calling runFlipPhase, playing sounds,
 * counting bonus symbols and writing three tile images. flipStep, activeReel and bonusHitCount
 * carry the cycle's state between calls and are cleared together on step 13, just before
 * advanceSequence takes over. selectStateHandler uses the level2 code to pick which row or
 * sequence animation runs and which image id goes into highlightImage. showResultImage and
 * completeStage schedule short delayed follow-up tasks.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class GameActivity extends Activity implements View.OnClickListener {

    /**
     * advanceFlipStep gives each flipper a fixed in/out pair, set again before every showNext:
     * flipper 1 cardInAnimThree/cardOutAnimOne, flipper 2 flipInAnimOne/cardOutAnimTwo, flipper 3
     * flipInAnimTwo/flipOutAnimOne, flipper 4 flipInAnimThree/flipOutAnimTwo, flipper 5
     * slotDeal/flipOutAnimThree.
     */
    Animation flipInAnimOne;
    Animation flipOutAnimOne;
    Animation flipInAnimTwo;
    Animation flipOutAnimTwo;
    Animation flipInAnimThree;
    Animation flipOutAnimThree;
    Animation slotDeal;

    /**
     * runFlipPhase plays cardInAnimOne on the settling flipper in phase 1 and cardInAnimTwo in
     * phase 2.
     */
    Animation cardInAnimOne;
    Animation cardInAnimTwo;
    Animation cardOutAnimOne;
    Animation cardInAnimThree;
    Animation cardOutAnimTwo;
    MediaPlayer musicPlayer;
    int frameCounter;
    SoundPool soundPool;
    /**
     * These are passed as sound ids to soundPool.play. 02 plays on every column stop, 01 plays in
     * showResultImage, and 04 to 08 play for a running bonus count of 1 to 5.
     */
    private int privateCounter01;
    private int privateCounter02;
    private int privateCounter04;
    private int privateCounter05;
    private int privateCounter06;
    private int privateCounter07;
    private int privateCounter08;
    /**
     * Zero means sound is on. Any other value skips every soundPool.play here, and in
     * advanceFlipStep it also skips the bonus count, because the count sits inside the unmuted
     * branch.
     */
    int soundMuted;
    /**
     * Cycles 1, 2, 3 in runFlipPhase and drops back to 0 on the third call.
     */
    int phaseCounter;
    /**
     * Holds 0 between cycles and 1 to 5 for the column being settled. runFlipPhase animates
     * gameFlipperN for value N and no flipper for 0.
     */
    int activeReel;
    int level2;
    boolean finished;

    boolean animating;
    int currentImage;
    int mode;
    int frameSlot2;
    int frameSlot3;
    int creditCount;
    ViewFlipper gameFlipper1;
    ViewFlipper gameFlipper2;
    ViewFlipper gameFlipper3;
    ViewFlipper gameFlipper4;
    ViewFlipper gameFlipper5;
    int frameSlot4;
    ImageView tileView1;
    ImageView tileView2;
    ImageView tileView3;
    ImageView tileView4;
    ImageView tileView5;
    ImageView tileView6;
    ImageView tileView7;
    ImageView tileView8;
    ImageView tileView9;
    ImageView tileView10;
    ImageView tileView11;
    ImageView tileView12;
    ImageView tileView13;
    ImageView tileView14;
    ImageView tileView15;
    int frameSlot5;
    ImageView animatedImage;
    int adSlot1;
    int adSlot3;
    int adSlot2;
    int adSlot4;
    /**
     * Tile k takes the id at flat index k+1, read as reel (k+1)/3, slot (k+1)%3. For example, tile
     * 1 gets reel0Slot2, tile 2 gets reel1Slot0 and tile 15 gets reel5Slot1.
     */
    int reel1Slot1ResId;
    int reel1Slot2ResId;
    int reel2Slot0ResId;
    int reel2Slot1ResId;
    int reel2Slot2ResId;
    int reel3Slot0ResId;
    int reel3Slot1ResId;
    int reel3Slot2ResId;
    int reel4Slot0ResId;
    int reel4Slot1ResId;
    int reel4Slot2ResId;
    int reel5Slot0ResId;
    int reel5Slot1ResId;
    /**
     * There are three states per column in display order: 1-3 are checked when column 1 settles on
     * step 7, and 13-15 on step 11. A value of 0xa counts as a bonus hit.
     */
    int reel1State;
    int reel2State;
    int reel3State;
    int reel4State;
    int reel5State;
    int reel6State;
    int reel7State;
    int reel8State;
    int reel9State;
    int reel10State;
    int reel11State;
    int reel12State;
    /**
     * Runs 1 to 13 within a cycle and is set back to 0 on step 13.
     */
    int flipStep;
    int reel0Slot2ResId;
    int reel1Slot0ResId;
    /**
     * Counts the columns with a bonus hit in the current cycle, up to 5. It starts at the field
     * default 0 and is cleared on step 13.
     */
    int bonusHitCount;
    int reel13State;
    int reel14State;
    int reel15State;
    /**
     * selectStateHandler assigns both of these, each only under its own flag check.
     */
    int highlightImage;
    int normalImage;
    /**
     * Only completeStage sets this, and nothing shown here clears it.
     */
    boolean bonusArmed;

    // Each call spins the flippers one step further; reels stop one after another and
    // the cycle ends on step 13.
    public void advanceFlipStep() {
        flipStep++;
        // Flipper 1 flips on steps 1 to 6, flipper 2 on steps 2 to 7, and so on up to flipper 5 on
        // steps 5 to 10. Each revealGroupN runs on the second, fourth and sixth step of its
        // flipper's window.
        if (flipStep <= 6) {
            if (flipStep == 2 || flipStep == 4 || flipStep == 6) {
                revealGroup1();
            }
            gameFlipper1.setInAnimation(cardInAnimThree);
            gameFlipper1.setOutAnimation(cardOutAnimOne);
            gameFlipper1.showNext();
        }
        if (flipStep > 1 && flipStep <= 7) {
            // Column k settles on step 6+k, one step after flipper k's last flip, and writes tiles
            // 3k-2 to 3k. On this same step flipper 2 still flips, because its window runs to 7.
            if (flipStep == 7) {
                activeReel = 1;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(privateCounter02, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The count is 0 at this point, so any hit here makes it 1 and always plays
                    // sound 04.
                    if (reel1State == 0xa || reel2State == 0xa || reel3State == 0xa) {
                        bonusHitCount++;
                        soundPool.play(privateCounter04, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }
                tileView1.setImageResource(reel0Slot2ResId);
                tileView2.setImageResource(reel1Slot0ResId);
                tileView3.setImageResource(reel1Slot1ResId);
            }
            if (flipStep == 3 || flipStep == 5 || flipStep == 7) {
                revealGroup2();
            }
            gameFlipper2.setInAnimation(flipInAnimOne);
            gameFlipper2.setOutAnimation(cardOutAnimTwo);
            gameFlipper2.showNext();
        }
        if (flipStep > 2 && flipStep <= 8) {
            if (flipStep == 8) {
                activeReel = 2;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(privateCounter02, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The running count chooses the sound. A hit on columns 1 and 2 reaches 2 here
                    // and plays 05, while a hit on column 2 alone gives 1 and plays 04.
                    if (reel4State == 0xa || reel5State == 0xa || reel6State == 0xa) {
                        bonusHitCount++;
                        if (bonusHitCount == 1) {
                            soundPool.play(privateCounter04, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 2) {
                            soundPool.play(privateCounter05, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
                tileView4.setImageResource(reel1Slot2ResId);
                tileView5.setImageResource(reel2Slot0ResId);
                tileView6.setImageResource(reel2Slot1ResId);
            }
            if (flipStep == 4 || flipStep == 6 || flipStep == 8) {
                revealGroup3();
            }
            gameFlipper3.setInAnimation(flipInAnimTwo);
            gameFlipper3.setOutAnimation(flipOutAnimOne);
            gameFlipper3.showNext();
        }
        if (flipStep > 3 && flipStep <= 9) {
            if (flipStep == 9) {
                activeReel = 3;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(privateCounter02, 1.0f, 1.0f, 0, 0, 1.0f);
                    // Column 3 can be the first, second or third hit, so counts 1 to 3 each have a
                    // sound.
                    if (reel7State == 0xa || reel8State == 0xa || reel9State == 0xa) {
                        bonusHitCount++;
                        if (bonusHitCount == 1) {
                            soundPool.play(privateCounter04, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 2) {
                            soundPool.play(privateCounter05, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 3) {
                            soundPool.play(privateCounter06, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
                tileView7.setImageResource(reel2Slot2ResId);
                tileView8.setImageResource(reel3Slot0ResId);
                tileView9.setImageResource(reel3Slot1ResId);
            }
            if (flipStep == 5 || flipStep == 7 || flipStep == 9) {
                revealGroup4();
            }
            gameFlipper4.setInAnimation(flipInAnimThree);
            gameFlipper4.setOutAnimation(flipOutAnimTwo);
            gameFlipper4.showNext();
        }
        if (flipStep > 4 && flipStep <= 10) {
            if (flipStep == 10) {
                activeReel = 4;
                runFlipPhase();
                if (soundMuted == 0) {
                    soundPool.play(privateCounter02, 1.0f, 1.0f, 0, 0, 1.0f);
                    if (reel10State == 0xa || reel11State == 0xa || reel12State == 0xa) {
                        bonusHitCount++;
                        // Only counts 2 to 4 play here. A first hit on column 4 raises the count
                        // to 1 with no sound.
                        if (bonusHitCount >= 2) {
                            if (bonusHitCount == 2) {
                                soundPool.play(privateCounter05, 1.0f, 1.0f, 0, 0, 1.0f);
                            } else if (bonusHitCount == 3) {
                                soundPool.play(privateCounter06, 1.0f, 1.0f, 0, 0, 1.0f);
                            } else if (bonusHitCount == 4) {
                                soundPool.play(privateCounter07, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }
                    }
                }
                tileView10.setImageResource(reel3Slot2ResId);
                tileView11.setImageResource(reel4Slot0ResId);
                tileView12.setImageResource(reel4Slot1ResId);
            }
            if (flipStep == 6 || flipStep == 8 || flipStep == 10) {
                revealGroup5();
            }
            gameFlipper5.setInAnimation(slotDeal);
            gameFlipper5.setOutAnimation(flipOutAnimThree);
            gameFlipper5.showNext();
        }
        // Column 5 settles on step 11. No flipper flips on this step, since flipper 5's window
        // ended at step 10.
        if (flipStep == 11) {
            activeReel = 5;
            runFlipPhase();
            if (soundMuted == 0) {
                soundPool.play(privateCounter02, 1.0f, 1.0f, 0, 0, 1.0f);
                if (reel13State == 0xa || reel14State == 0xa || reel15State == 0xa) {
                    bonusHitCount++;
                    // Only counts 3 to 5 play here. A count of 5 means all five columns hit.
                    if (bonusHitCount >= 3) {
                        if (bonusHitCount == 3) {
                            soundPool.play(privateCounter06, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 4) {
                            soundPool.play(privateCounter07, 1.0f, 1.0f, 0, 0, 1.0f);
                        } else if (bonusHitCount == 5) {
                            soundPool.play(privateCounter08, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }
            }
            tileView13.setImageResource(reel4Slot2ResId);
            tileView14.setImageResource(reel5Slot0ResId);
            tileView15.setImageResource(reel5Slot1ResId);
        }
        // The music player is released on step 12, after the last settle, and only in mode 0.
        // Setting the field to null keeps a later step-12 call from releasing it again.
        if (flipStep == 12 && mode == 0 && musicPlayer != null) {
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }
        // Step 13 is the only step that posts no follow-up. The counters are cleared before
        // advanceSequence runs, so the next cycle starts at step 1 with no hits counted.
        if (flipStep == 13) {
            flipStep = 0;
            activeReel = 0;
            bonusHitCount = 0;
            advanceSequence();
        } else {
            // Every other step posts ScoreUpdateTask after 190 ms. new Handler() binds to the
            // calling thread's Looper.
            Handler refreshHandler = new Handler();
            refreshHandler.postDelayed(new ScoreUpdateTask(this), 190);
        }
    }

    /**
     * Each call moves phaseCounter forward by one. The counter is not tied to activeReel, so which
     * phase a call lands in depends on earlier calls. The settle on step 7 plays cardInAnimOne
     * only if the counter was 0 beforehand.
     */
    public void runFlipPhase() {
        phaseCounter++;
        if (phaseCounter == 1) {
            if (activeReel == 1) {
                gameFlipper1.startAnimation(cardInAnimOne);
            }
            if (activeReel == 2) {
                gameFlipper2.startAnimation(cardInAnimOne);
            }
            if (activeReel == 3) {
                gameFlipper3.startAnimation(cardInAnimOne);
            }
            if (activeReel == 4) {
                gameFlipper4.startAnimation(cardInAnimOne);
            }
            if (activeReel == 5) {
                gameFlipper5.startAnimation(cardInAnimOne);
            }
            // Phase 1 posts SeventhStageTask after 50 ms, and phase 2 below posts UpdateTask after
            // 100 ms.
            Handler stageHandler = new Handler();
            stageHandler.postDelayed(new SeventhStageTask(this), 50);
        } else if (phaseCounter == 2) {
            if (activeReel == 1) {
                gameFlipper1.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 2) {
                gameFlipper2.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 3) {
                gameFlipper3.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 4) {
                gameFlipper4.startAnimation(cardInAnimTwo);
            }
            if (activeReel == 5) {
                gameFlipper5.startAnimation(cardInAnimTwo);
            }
            Handler updateHandler = new Handler();
            updateHandler.postDelayed(new UpdateTask(this), 100);
        } else if (phaseCounter == 3) {
            // Phase 3 plays nothing and posts nothing, so the next call starts again at phase 1.
            phaseCounter = 0;
        }
    }

    public void showResultImage() {
        // Acts only when creditCount is exactly 2. The image changes even when sound is muted.
        if (creditCount == 2) {
            if (soundMuted == 0) {
                soundPool.play(privateCounter01, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            if (creditCount == 2) {
                animatedImage.setImageResource(R.drawable.yghjnvg1952);
                Handler vgRulesHandler = new Handler();
                vgRulesHandler.postDelayed(new SetResourceImageTask(this), 100);
                // Both tasks go through the same handler, so SetResourceImageTask runs at 100 ms
                // and AdvanceTask at 200 ms, in that order.
                vgRulesHandler.postDelayed(new AdvanceTask(this), 200);
            }
        }
    }

    public void completeStage() {
        // updateCellImages runs first, so the flags checked next are read as it leaves them.
        // bonusArmed becomes true only when finished and animating are both true.
        updateCellImages();
        if (finished) {
            if (animating) {
                bonusArmed = true;
            }
        }
        Handler memoryHandler = new Handler();
        // MediaPlayerStopTask is posted whatever the flags are.
        memoryHandler.postDelayed(new MediaPlayerStopTask(this), 100);
    }

    // Level codes 26..59 share one animation per group; the image ids depend on the group.
    public void selectStateHandler() {
        // Codes in a group differ by ten and share one highlight field. For example, 0x33 (51),
        // 0x29 (41) and 0x1f (31) all copy currentImage, but 51 runs animateRow1 while 41 and 31
        // run advanceFrame2.
        if (level2 == 0x33) {
            // In every branch the group call runs only while finished is false, and
            // playThirdSequence only while animating is false. With both flags true, nothing
            // changes.
            if (!finished) {
                animateRow1();
                // This is copied after the call, so it takes whatever value the call leaves in the
                // source field.
                highlightImage = currentImage;
            }
            if (!animating) {
                playThirdSequence();
                // Every branch takes normalImage from adSlot4, after playThirdSequence.
                normalImage = adSlot4;
            }
        } else if (level2 == 0x29 || level2 == 0x1f) {
            if (!finished) {
                advanceFrame2();
                highlightImage = currentImage;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x34) {
            if (!finished) {
                animateRow2B();
                highlightImage = frameSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x2a || level2 == 0x20) {
            if (!finished) {
                animateRow2A();
                highlightImage = frameSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x35) {
            if (!finished) {
                animateRow3B();
                highlightImage = frameSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x2b || level2 == 0x21) {
            if (!finished) {
                animateRow3A();
                highlightImage = frameSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x36) {
            if (!finished) {
                animateRow4B();
                highlightImage = frameSlot4;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x2c || level2 == 0x22) {
            if (!finished) {
                animateRow4A();
                highlightImage = frameSlot4;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x37) {
            if (!finished) {
                advanceSequenceOne();
                highlightImage = frameSlot5;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x2d || level2 == 0x23) {
            if (!finished) {
                animateRow5A();
                highlightImage = frameSlot5;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x38 || level2 == 0x2e) {
            if (!finished) {
                advanceSequenceThree();
                highlightImage = frameCounter;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x24 || level2 == 0x1a) {
            if (!finished) {
                advanceSequenceTwo();
                highlightImage = frameCounter;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x39 || level2 == 0x2f) {
            if (!finished) {
                advanceSequenceA();
                highlightImage = adSlot1;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x25 || level2 == 0x1b) {
            if (!finished) {
                advanceSequenceFour();
                highlightImage = adSlot1;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x3a || level2 == 0x30) {
            if (!finished) {
                advanceSequenceBContinued();
                highlightImage = adSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x26 || level2 == 0x1c) {
            if (!finished) {
                advanceSequenceB();
                highlightImage = adSlot3;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x3b || level2 == 0x31) {
            if (!finished) {
                playSecondSequence();
                highlightImage = adSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        } else if (level2 == 0x27 || level2 == 0x1d) {
            // A code with no branch, such as 0x32 or 0x3c, runs nothing and leaves both image
            // fields unchanged.
            if (!finished) {
                playFirstSequence();
                highlightImage = adSlot2;
            }
            if (!animating) {
                playThirdSequence();
                normalImage = adSlot4;
            }
        }
    }
}
