/*
 * Runs a timed draw animation that reveals seven numbers from 1 to 9 one after another, and fills
 * a grid of image cells three to a row. advanceDrawAnimation is a step machine driven by a
 * Handler: each call shows one frame and, unless the draw is over, posts a DrawStepTask 100 ms
 * later. Within that loop drawStep cycles 1 to 8 inside each pass and drawIndex counts the passes.
 * The first pass shows only generic frames; passes 1 to 7 show the drawnNumber frames chosen by
 * updateResultImage and store that number. Cell filling copies shared scratch fields, read right
 * after generateCell, into per-cell fields and views.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class GameActivity extends Activity implements View.OnClickListener {
    // Current step of the draw animation (1..8)
    int drawStep;
    // How many numbers have been drawn so far
    int drawIndex;
    // Number currently being drawn (1..9)
    int drawnNumber;
    /**
     * Hold the numbers revealed on passes 1 to 7, one per pass in order; pass 0 stores nothing, so
     * all seven are filled only after the eighth pass ends.
     */
    int savedNumber1;
    int savedNumber2;
    int savedNumber3;
    int savedNumber4;
    int savedNumber5;
    int savedNumber6;
    int savedNumber7;
    // Image resource showing the currently drawn number
    int resultImage;
    /**
     * Keeps the last frame of each revealed number, while drawAnimationView is cleared at the end
     * of every pass.
     */
    ImageView resultView;
    ImageView drawAnimationView;
    /**
     * One view per cell, written only by the matching fillCellN method.
     */
    ImageView cellView1;
    ImageView cellView2;
    ImageView cellView3;
    ImageView cellView4;
    ImageView cellView5;
    ImageView cellView6;
    ImageView cellView7;
    ImageView cellView8;
    ImageView cellView9;
    /**
     * Plays the clip ids below; every play call is skipped when soundOff is non-zero.
     */
    SoundPool soundPool;
    private int startSoundId;
    private int drawSoundId;
    private int lastDrawSoundId;
    // 0 means sound is on
    int soundOff;
    int cellState3;
    int cellState4;
    int cellState5;
    int cellState6;
    int cellState7;
    int cellState8;
    int cellState9;
    /**
     * cellNumber, cellState, cellImage and cellKind are shared scratch values read right after
     * generateCell; the per-cell fields are where they are kept afterwards.
     */
    int cellNumber;
    int cellNumber1;
    int cellNumber2;
    int cellNumber3;
    int cellNumber4;
    int cellNumber5;
    int cellNumber6;
    int cellNumber7;
    int cellNumber8;
    int cellNumber9;
    int cellState;
    int cellImage;
    int cellState1;
    int cellState2;
    int cellKind;
    int cellKind1;
    int cellKind2;
    int cellKind3;
    int cellKind4;
    int cellKind5;
    int cellKind6;
    int cellKind7;
    int cellKind8;
    /**
     * Frames 1 to 4 are shown at steps 1 to 4 of every pass; frames 5 to 7 only at steps 5 to 7 of
     * pass 0.
     */
    int drawAnimFrame1 = R.drawable.draw_anim_frame_1;
    int drawAnimFrame2 = R.drawable.draw_anim_frame_2;
    int drawAnimFrame3 = R.drawable.draw_anim_frame_3;
    int drawAnimFrame4 = R.drawable.draw_anim_frame_4;
    int drawAnimFrame5 = R.drawable.draw_anim_frame_5;
    int drawAnimFrame6 = R.drawable.draw_anim_frame_6;
    int drawAnimFrame7 = R.drawable.draw_anim_frame_7;
    /**
     * For each number, frame k is shown at step k + 4, so frame 4 is the one left on resultView.
     */
    int number1Frame1 = R.drawable.number_1_frame_1;
    int number1Frame2 = R.drawable.number_1_frame_2;
    int number1Frame3 = R.drawable.number_1_frame_3;
    int number1Frame4 = R.drawable.number_1_frame_4;
    int number2Frame1 = R.drawable.number_2_frame_1;
    int number2Frame2 = R.drawable.number_2_frame_2;
    int number2Frame3 = R.drawable.number_2_frame_3;
    int number2Frame4 = R.drawable.number_2_frame_4;
    int number3Frame1 = R.drawable.number_3_frame_1;
    int number3Frame2 = R.drawable.number_3_frame_2;
    int number3Frame3 = R.drawable.number_3_frame_3;
    int number3Frame4 = R.drawable.number_3_frame_4;
    int number4Frame1 = R.drawable.number_4_frame_1;
    int number4Frame2 = R.drawable.number_4_frame_2;
    int number4Frame3 = R.drawable.number_4_frame_3;
    int number4Frame4 = R.drawable.number_4_frame_4;
    int number5Frame1 = R.drawable.number_5_frame_1;
    int number5Frame2 = R.drawable.number_5_frame_2;
    int number5Frame3 = R.drawable.number_5_frame_3;
    int number5Frame4 = R.drawable.number_5_frame_4;
    int number6Frame1 = R.drawable.number_6_frame_1;
    int number6Frame2 = R.drawable.number_6_frame_2;
    int number6Frame3 = R.drawable.number_6_frame_3;
    int number6Frame4 = R.drawable.number_6_frame_4;
    int number7Frame1 = R.drawable.number_7_frame_1;
    int number7Frame2 = R.drawable.number_7_frame_2;
    int number7Frame3 = R.drawable.number_7_frame_3;
    int number7Frame4 = R.drawable.number_7_frame_4;
    int number8Frame1 = R.drawable.number_8_frame_1;
    int number8Frame2 = R.drawable.number_8_frame_2;
    int number8Frame3 = R.drawable.number_8_frame_3;
    int number8Frame4 = R.drawable.number_8_frame_4;
    int number9Frame1 = R.drawable.number_9_frame_1;
    int number9Frame2 = R.drawable.number_9_frame_2;
    int number9Frame3 = R.drawable.number_9_frame_3;
    int number9Frame4 = R.drawable.number_9_frame_4;

    // Advances the draw animation by one step and schedules the next step
    public void advanceDrawAnimation() {
        // Checked before drawStep moves, so the call that follows the end of the eighth pass goes
        // to finishDraw and posts nothing more, which ends the loop. A full run is 8 passes of 8
        // steps at 100 ms, about 6.4 s.
        if (drawIndex > 7) {
            finishDraw();
        } else {
            // drawStep is 0 at the start of each pass, as a field default and again after the
            // reset at step 8, so the first call of a pass runs step 1.
            drawStep++;
            if (drawStep == 1) {
                // The start sound plays at step 1 of every pass, pass 0 included.
                if (soundOff == 0) {
                    soundPool.play(startSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                }
                drawAnimationView.setImageResource(drawAnimFrame1);
            } else if (drawStep == 2) {
                drawAnimationView.setImageResource(drawAnimFrame2);
            } else if (drawStep == 3) {
                drawAnimationView.setImageResource(drawAnimFrame3);
            } else if (drawStep == 4) {
                drawAnimationView.setImageResource(drawAnimFrame4);
            } else if (drawStep == 5) {
                // On pass 0 no number is shown yet, so steps 5 to 7 play the remaining generic
                // frames. On later passes updateResultImage must run first because it picks the
                // frame from the current drawStep.
                if (drawIndex == 0) {
                    drawAnimationView.setImageResource(drawAnimFrame5);
                } else {
                    updateResultImage();
                    drawAnimationView.setImageResource(resultImage);
                }
            } else if (drawStep == 6) {
                if (drawIndex == 0) {
                    drawAnimationView.setImageResource(drawAnimFrame6);
                } else {
                    updateResultImage();
                    drawAnimationView.setImageResource(resultImage);
                }
                // Only the final pass (drawIndex 7) plays lastDrawSoundId; every other pass, pass
                // 0 included, plays drawSoundId at step 6.
                if (soundOff == 0) {
                    if (drawIndex == 7) {
                        soundPool.play(lastDrawSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                    } else {
                        soundPool.play(drawSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                    }
                }
            } else if (drawStep == 7) {
                if (drawIndex == 0) {
                    drawAnimationView.setImageResource(drawAnimFrame7);
                } else {
                    updateResultImage();
                    drawAnimationView.setImageResource(resultImage);
                }
            } else if (drawStep == 8) {
                // Called on pass 0 too, but its result is used only when drawIndex is above 0.
                updateResultImage();
                if (drawIndex > 0) {
                    resultView.setImageResource(resultImage);
                    // Pass n stores into savedNumber n: for example, drawIndex 3 copies
                    // drawnNumber into savedNumber3.
                    if (drawIndex == 1) {
                        savedNumber1 = drawnNumber;
                    } else if (drawIndex == 2) {
                        savedNumber2 = drawnNumber;
                    } else if (drawIndex == 3) {
                        savedNumber3 = drawnNumber;
                    } else if (drawIndex == 4) {
                        savedNumber4 = drawnNumber;
                    } else if (drawIndex == 5) {
                        savedNumber5 = drawnNumber;
                    } else if (drawIndex == 6) {
                        savedNumber6 = drawnNumber;
                    } else if (drawIndex == 7) {
                        savedNumber7 = drawnNumber;
                    }
                }
                // Incremented before the check, so after pass 7 drawIndex is 8 and prepareNextDraw
                // is skipped. The next scheduled call then reaches finishDraw.
                drawIndex++;
                if (drawIndex < 8) {
                    prepareNextDraw();
                }
                // Clearing the view and resetting drawStep make the next call start a fresh pass
                // at step 1.
                drawAnimationView.setImageDrawable(null);
                drawStep = 0;
            }
            // Posted on every call that doesn't finish, step 8 included, so the gap between passes
            // is also 100 ms. The new Handler runs the task on the calling thread's looper.
            new Handler().postDelayed(new DrawStepTask(this), 100L);
        }
    }

    // Picks the image of the drawn number for the current animation step
    public void updateResultImage() {
        // The frame index is drawStep minus 4: step 5 gives frame 1 and step 8 gives frame 4, so
        // drawnNumber 3 at step 7 gives number3Frame3. For steps 1 to 4, or a drawnNumber outside
        // 1 to 9, resultImage keeps its previous value.
        if (drawStep == 5) {
            if (drawnNumber == 1) {
                resultImage = number1Frame1;
            } else if (drawnNumber == 2) {
                resultImage = number2Frame1;
            } else if (drawnNumber == 3) {
                resultImage = number3Frame1;
            } else if (drawnNumber == 4) {
                resultImage = number4Frame1;
            } else if (drawnNumber == 5) {
                resultImage = number5Frame1;
            } else if (drawnNumber == 6) {
                resultImage = number6Frame1;
            } else if (drawnNumber == 7) {
                resultImage = number7Frame1;
            } else if (drawnNumber == 8) {
                resultImage = number8Frame1;
            } else if (drawnNumber == 9) {
                resultImage = number9Frame1;
            }
        } else if (drawStep == 6) {
            if (drawnNumber == 1) {
                resultImage = number1Frame2;
            } else if (drawnNumber == 2) {
                resultImage = number2Frame2;
            } else if (drawnNumber == 3) {
                resultImage = number3Frame2;
            } else if (drawnNumber == 4) {
                resultImage = number4Frame2;
            } else if (drawnNumber == 5) {
                resultImage = number5Frame2;
            } else if (drawnNumber == 6) {
                resultImage = number6Frame2;
            } else if (drawnNumber == 7) {
                resultImage = number7Frame2;
            } else if (drawnNumber == 8) {
                resultImage = number8Frame2;
            } else if (drawnNumber == 9) {
                resultImage = number9Frame2;
            }
        } else if (drawStep == 7) {
            if (drawnNumber == 1) {
                resultImage = number1Frame3;
            } else if (drawnNumber == 2) {
                resultImage = number2Frame3;
            } else if (drawnNumber == 3) {
                resultImage = number3Frame3;
            } else if (drawnNumber == 4) {
                resultImage = number4Frame3;
            } else if (drawnNumber == 5) {
                resultImage = number5Frame3;
            } else if (drawnNumber == 6) {
                resultImage = number6Frame3;
            } else if (drawnNumber == 7) {
                resultImage = number7Frame3;
            } else if (drawnNumber == 8) {
                resultImage = number8Frame3;
            } else if (drawnNumber == 9) {
                resultImage = number9Frame3;
            }
        } else if (drawStep == 8) {
            if (drawnNumber == 1) {
                resultImage = number1Frame4;
            } else if (drawnNumber == 2) {
                resultImage = number2Frame4;
            } else if (drawnNumber == 3) {
                resultImage = number3Frame4;
            } else if (drawnNumber == 4) {
                resultImage = number4Frame4;
            } else if (drawnNumber == 5) {
                resultImage = number5Frame4;
            } else if (drawnNumber == 6) {
                resultImage = number6Frame4;
            } else if (drawnNumber == 7) {
                resultImage = number7Frame4;
            } else if (drawnNumber == 8) {
                resultImage = number8Frame4;
            } else if (drawnNumber == 9) {
                resultImage = number9Frame4;
            }
        }
    }

    /**
     * Copies the scratch values into cell 1's own fields and view right after generateCell. Every
     * fillCell method reuses the same scratch fields, so these copies are what keep one cell's
     * values once the next cell is filled.
     */
    public void fillCell1() {
        generateCell();
        cellNumber1 = cellNumber;
        cellState1 = cellState;
        cellKind1 = cellKind;
        cellView1.setImageResource(cellImage);
    }

    /**
     * Same pattern as fillCell1 for cell 2; the fillCellN methods differ only in which fields and
     * view they write.
     */
    public void fillCell2() {
        generateCell();
        cellNumber2 = cellNumber;
        cellState2 = cellState;
        cellKind2 = cellKind;
        cellView2.setImageResource(cellImage);
    }

    public void fillCell3() {
        generateCell();
        cellNumber3 = cellNumber;
        cellState3 = cellState;
        cellKind3 = cellKind;
        cellView3.setImageResource(cellImage);
    }

    public void fillCell4() {
        generateCell();
        cellNumber4 = cellNumber;
        cellState4 = cellState;
        cellKind4 = cellKind;
        cellView4.setImageResource(cellImage);
    }

    public void fillCell5() {
        generateCell();
        cellNumber5 = cellNumber;
        cellState5 = cellState;
        cellKind5 = cellKind;
        cellView5.setImageResource(cellImage);
    }

    public void fillCell6() {
        generateCell();
        cellNumber6 = cellNumber;
        cellState6 = cellState;
        cellKind6 = cellKind;
        cellView6.setImageResource(cellImage);
    }

    public void fillCell7() {
        generateCell();
        cellNumber7 = cellNumber;
        cellState7 = cellState;
        cellKind7 = cellKind;
        cellView7.setImageResource(cellImage);
    }

    public void fillCell8() {
        generateCell();
        cellNumber8 = cellNumber;
        cellState8 = cellState;
        cellKind8 = cellKind;
        cellView8.setImageResource(cellImage);
    }

    public void fillCell9() {
        generateCell();
        cellNumber9 = cellNumber;
        cellState9 = cellState;
        cellKind9 = cellKind;
        cellView9.setImageResource(cellImage);
    }

    /**
     * Cells 10 to 15 follow the same copy pattern and make up rows 4 and 5.
     */
    public void fillCell10() {
        generateCell();
        cellNumber10 = cellNumber;
        cellState10 = cellState;
        cellKind10 = cellKind;
        cellView10.setImageResource(cellImage);
    }

    public void fillCell11() {
        generateCell();
        cellNumber11 = cellNumber;
        cellState11 = cellState;
        cellKind11 = cellKind;
        cellView11.setImageResource(cellImage);
    }

    public void fillCell12() {
        generateCell();
        cellNumber12 = cellNumber;
        cellState12 = cellState;
        cellKind12 = cellKind;
        cellView12.setImageResource(cellImage);
    }

    public void fillCell13() {
        generateCell();
        cellNumber13 = cellNumber;
        cellState13 = cellState;
        cellKind13 = cellKind;
        cellView13.setImageResource(cellImage);
    }

    public void fillCell14() {
        generateCell();
        cellNumber14 = cellNumber;
        cellState14 = cellState;
        cellKind14 = cellKind;
        cellView14.setImageResource(cellImage);
    }

    public void fillCell15() {
        generateCell();
        cellNumber15 = cellNumber;
        cellState15 = cellState;
        cellKind15 = cellKind;
        cellView15.setImageResource(cellImage);
    }

    /**
     * currentRow is set before the three fillCell calls, so it holds this row's number for the
     * whole of their generateCell calls. Row n covers cells 3n-2 to 3n, which for row 1 is cells 1
     * to 3.
     */
    public void fillRow1() {
        currentRow = 1;
        fillCell1();
        fillCell2();
        fillCell3();
    }

    public void fillRow2() {
        currentRow = 2;
        fillCell4();
        fillCell5();
        fillCell6();
    }

    public void fillRow3() {
        currentRow = 3;
        fillCell7();
        fillCell8();
        fillCell9();
    }

    /**
     * Worked case of the row rule: row 4 covers cells 3×4-2 = 10 through 3×4 = 12.
     */
    public void fillRow4() {
        currentRow = 4;
        fillCell10();
        fillCell11();
        fillCell12();
    }

    /**
     * Last row; after it, currentRow stays 5 until another fillRow method sets it.
     */
    public void fillRow5() {
        currentRow = 5;
        fillCell13();
        fillCell14();
        fillCell15();
    }
}
