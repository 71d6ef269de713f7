/*
 * Runs a grid game screen: fifteen cell values are paired with fifteen tile views in five rows of
 * three, and several slots each step an image through fixed frame sequences. updateMatchedTiles
 * first calls applyStageState, then checks each row's cells against level and sets all three tile
 * views of a row to blankImage when any one cell matches. The cycleSlot methods are meant to be
 * called repeatedly: each call advances the single shared frameIndex and stores one drawable
 * resource ID in that slot's image field. They only change the field, so putting the frame on a
 * view is up to the caller. Every cycle uses the same frameIndex, so one sequence should finish
 * and reset before another starts.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * All game state lives in plain instance fields, so every method reads and writes the same values;
 * each slot's current image is kept as an int resource ID rather than a Drawable.
 */
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Target value for updateMatchedTiles: a row is cleared when any of its three cells equals it.
     */
    int level;

    /**
     * Cell values in row order: cells 1-3 form the first row, 4-6 the second, and so on to 13-15,
     * and cellStateN pairs with tileViewN.
     */
    int cellState1;
    int cellState2;
    int cellState3;
    int cellState4;
    int cellState5;
    int cellState6;
    int cellState7;
    int cellState8;
    int cellState9;
    int cellState10;
    int cellState11;
    int cellState12;
    int cellState13;
    int cellState14;
    int cellState15;
    /**
     * Views for the fifteen cells, in the same order as the cellState fields; updateMatchedTiles
     * switches a whole row of them to blankImage at once.
     */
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

    /**
     * Current frame of each slot as a drawable resource ID, written only by that slot's cycleSlot
     * methods; each holds 0 until a cycle assigns it.
     */
    int slotAImage;
    int slotBImage;
    int slotCImage;
    /**
     * Resting frame of slot A: the short cycle sets it on its fifth call and the long cycle on its
     * nineteenth, so both sequences end on it.
     */
    int alternateFrame = R.drawable.yghjnvg1831;
    /**
     * slotAFrame2 to slotAFrame4 are the short cycle's frames; slotAFrame5 and slotAFrame6 open
     * the long cycle and are replayed in reverse to close it.
     */
    int slotAFrame2 = R.drawable.yghjnvg1357;
    int slotAFrame3 = R.drawable.yghjnvg814;
    int slotAFrame4 = R.drawable.yghjnvg1319;
    int slotAFrame5 = R.drawable.yghjnvg1553;
    int slotAFrame6 = R.drawable.yghjnvg1837;
    /**
     * Played in order on calls 3 to 16 of cycleSlotALong.
     */
    int seq1Frame1 = R.drawable.yghjnvg1082;
    int seq1Frame2 = R.drawable.yghjnvg1525;
    int seq1Frame3 = R.drawable.yghjnvg1257;
    int seq1Frame4 = R.drawable.yghjnvg1759;
    int seq1Frame5 = R.drawable.yghjnvg1006;
    int seq1Frame6 = R.drawable.yghjnvg1119;
    int seq1Frame7 = R.drawable.yghjnvg1304;
    int seq1Frame8 = R.drawable.yghjnvg1198;
    int seq1Frame9 = R.drawable.yghjnvg787;
    int seq1Frame10 = R.drawable.yghjnvg841;
    int seq1Frame11 = R.drawable.yghjnvg1502;
    int seq1Frame12 = R.drawable.yghjnvg965;
    int seq1Frame13 = R.drawable.yghjnvg1460;
    int seq1Frame14 = R.drawable.yghjnvg1579;
    /**
     * Resting frame of slot B, set on call 5 of the short cycle and call 21 of the long one.
     */
    int restFrameB = R.drawable.yghjnvg1410;
    /**
     * slotBFrame2 to slotBFrame4 feed the short cycle; slotBFrame5 to slotBFrame22 feed the long
     * one, which replays slotBFrame6 and slotBFrame5 near its end.
     */
    int slotBFrame2 = R.drawable.yghjnvg1102;
    int slotBFrame3 = R.drawable.yghjnvg1639;
    int slotBFrame4 = R.drawable.yghjnvg1094;
    int slotBFrame5 = R.drawable.yghjnvg1910;
    int slotBFrame6 = R.drawable.yghjnvg918;
    int slotBFrame7 = R.drawable.yghjnvg1412;
    int slotBFrame8 = R.drawable.yghjnvg1229;
    int slotBFrame9 = R.drawable.yghjnvg1699;
    int slotBFrame10 = R.drawable.yghjnvg811;
    int slotBFrame11 = R.drawable.yghjnvg885;
    int slotBFrame12 = R.drawable.yghjnvg1049;
    int slotBFrame13 = R.drawable.yghjnvg1356;
    int slotBFrame14 = R.drawable.yghjnvg832;
    int slotBFrame15 = R.drawable.yghjnvg1439;
    int slotBFrame16 = R.drawable.yghjnvg1085;
    int slotBFrame17 = R.drawable.yghjnvg854;
    int slotBFrame18 = R.drawable.yghjnvg1014;
    int slotBFrame19 = R.drawable.yghjnvg1394;
    int slotBFrame20 = R.drawable.yghjnvg1950;
    int slotBFrame21 = R.drawable.yghjnvg1800;
    int slotBFrame22 = R.drawable.yghjnvg1463;
    /**
     * slotCFrame1 is the frame slot C rests on; slotCFrame2 to slotCFrame4 are the short cycle's
     * frames, and slotCFrame5 and slotCFrame6 open and close the long cycle.
     */
    int slotCFrame1 = R.drawable.yghjnvg807;
    int slotCFrame2 = R.drawable.yghjnvg1472;
    int slotCFrame3 = R.drawable.yghjnvg938;
    int slotCFrame4 = R.drawable.yghjnvg1185;
    int slotCFrame5 = R.drawable.yghjnvg776;
    int slotCFrame6 = R.drawable.yghjnvg929;
    /**
     * Played on calls 3 to 8 of cycleSlotCLong; the later glow frames follow on calls 9 to 15.
     */
    int glowFrame4 = R.drawable.yghjnvg1176;
    int glowFrame5 = R.drawable.yghjnvg1018;
    int glowFrame6 = R.drawable.yghjnvg1767;
    int glowFrame7 = R.drawable.yghjnvg1632;
    int glowFrame8 = R.drawable.yghjnvg1874;
    int glowFrame9 = R.drawable.yghjnvg1216;
    /**
     * Resource that every tile of a matched row is set to.
     */
    int blankImage;

    /**
     * Step counter shared by every cycleSlot method; 0 means a cycle is at its start, and each
     * cycle sets it back to 0 on the call after its last frame.
     */
    int frameIndex;

    // Blanks every row of three tiles whose cells hold the current level's value
    public void updateMatchedTiles() {
        // Called first so the comparisons below see any state it sets.
        applyStageState();
        // Example: with level 2 and cells 1-3 holding 0, 2, 5, the middle match alone blanks all
        // three views. The rows are tested by separate ifs, so several rows can clear in one call
        // and a match in one row never stops the check of the next.
        if (cellState1 == level || cellState2 == level || cellState3 == level) {
            tileView1.setImageResource(blankImage);
            tileView2.setImageResource(blankImage);
            tileView3.setImageResource(blankImage);
        } if (cellState4 == level || cellState5 == level || cellState6 == level) {
            tileView4.setImageResource(blankImage);
            tileView5.setImageResource(blankImage);
            tileView6.setImageResource(blankImage);
        } if (cellState7 == level || cellState8 == level || cellState9 == level) {
            tileView7.setImageResource(blankImage);
            tileView8.setImageResource(blankImage);
            tileView9.setImageResource(blankImage);
        } if (cellState10 == level || cellState11 == level || cellState12 == level) {
            tileView10.setImageResource(blankImage);
            tileView11.setImageResource(blankImage);
            tileView12.setImageResource(blankImage);
        }  if (cellState13 == level || cellState14 == level || cellState15 == level) {
            tileView13.setImageResource(blankImage);
            tileView14.setImageResource(blankImage);
            tileView15.setImageResource(blankImage);
        }
    }

    // Each call advances frameIndex one step; steps without a branch keep the previous frame
    public void cycleSlotAShort() {
        // Trace from 0: calls 1, 2, 4 and 5 set slotAFrame2, slotAFrame3, slotAFrame4 and
        // alternateFrame, and call 3 keeps slotAFrame3 showing. Call 6 only resets the counter, so
        // alternateFrame stays and a full cycle takes six calls.
        frameIndex++;

        // These are equality tests, not ranges: if frameIndex is 6 or more on entry, for example
        // left at 10 by a long cycle, every branch is skipped, slotAImage never changes and this
        // method never resets the counter.
        if (frameIndex == 1) {
            slotAImage = slotAFrame2;
        }
        else if (frameIndex == 2) {
            slotAImage = slotAFrame3;
        }
        else if (frameIndex == 4) {
            slotAImage = slotAFrame4;
        }
        else if (frameIndex == 5) {
            slotAImage = alternateFrame;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty calls: slotAFrame5 and slotAFrame6 lead in, seq1Frame1 to seq1Frame14 play on calls
     * 3-16, the two lead-in frames play back in reverse on 17-18, and call 19 lands on
     * alternateFrame. Call 20 resets the counter without changing the image.
     */
    public void cycleSlotALong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotAImage = slotAFrame5;
        }
        else if (frameIndex == 2) {
            slotAImage = slotAFrame6;
        }
        else if (frameIndex == 3) {
            slotAImage = seq1Frame1;
        }
        else if (frameIndex == 4) {
            slotAImage = seq1Frame2;
        }
        else if (frameIndex == 5) {
            slotAImage = seq1Frame3;
        }
        else if (frameIndex == 6) {
            slotAImage = seq1Frame4;
        }
        else if (frameIndex == 7) {
            slotAImage = seq1Frame5;
        }
        else if (frameIndex == 8) {
            slotAImage = seq1Frame6;
        }
        else if (frameIndex == 9) {
            slotAImage = seq1Frame7;
        }
        else if (frameIndex == 10) {
            slotAImage = seq1Frame8;
        }
        else if (frameIndex == 11) {
            slotAImage = seq1Frame9;
        }
        else if (frameIndex == 12) {
            slotAImage = seq1Frame10;
        }
        else if (frameIndex == 13) {
            slotAImage = seq1Frame11;
        }
        else if (frameIndex == 14) {
            slotAImage = seq1Frame12;
        }
        else if (frameIndex == 15) {
            slotAImage = seq1Frame13;
        }
        else if (frameIndex == 16) {
            slotAImage = seq1Frame14;
        }
        else if (frameIndex == 17) {
            slotAImage = slotAFrame6;
        }
        else if (frameIndex == 18) {
            slotAImage = slotAFrame5;
        }
        else if (frameIndex == 19) {
            slotAImage = alternateFrame;
        }
        else if (frameIndex == 20) {
            frameIndex = 0;
        }
    }

    /**
     * Same six-call shape as cycleSlotAShort for slot B: call 3 keeps slotBFrame3, call 5 returns
     * to restFrameB and call 6 only resets frameIndex.
     */
    public void cycleSlotBShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotBImage = slotBFrame2;
        }
        else if (frameIndex == 2) {
            slotBImage = slotBFrame3;
        }
        else if (frameIndex == 4) {
            slotBImage = slotBFrame4;
        }
        else if (frameIndex == 5) {
            slotBImage = restFrameB;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-two calls: slotBFrame5 to slotBFrame22 play on calls 1-18, slotBFrame6 and
     * slotBFrame5 replay on 19-20, restFrameB comes on 21, and call 22 resets the counter.
     */
    public void cycleSlotBLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotBImage = slotBFrame5;
        }
        else if (frameIndex == 2) {
            slotBImage = slotBFrame6;
        }
        else if (frameIndex == 3) {
            slotBImage = slotBFrame7;
        }
        else if (frameIndex == 4) {
            slotBImage = slotBFrame8;
        }
        else if (frameIndex == 5) {
            slotBImage = slotBFrame9;
        }
        else if (frameIndex == 6) {
            slotBImage = slotBFrame10;
        }
        else if (frameIndex == 7) {
            slotBImage = slotBFrame11;
        }
        else if (frameIndex == 8) {
            slotBImage = slotBFrame12;
        }
        else if (frameIndex == 9) {
            slotBImage = slotBFrame13;
        }
        else if (frameIndex == 10) {
            slotBImage = slotBFrame14;
        }
        else if (frameIndex == 11) {
            slotBImage = slotBFrame15;
        }
        else if (frameIndex == 12) {
            slotBImage = slotBFrame16;
        }
        else if (frameIndex == 13) {
            slotBImage = slotBFrame17;
        }
        else if (frameIndex == 14) {
            slotBImage = slotBFrame18;
        }
        else if (frameIndex == 15) {
            slotBImage = slotBFrame19;
        }
        else if (frameIndex == 16) {
            slotBImage = slotBFrame20;
        }
        else if (frameIndex == 17) {
            slotBImage = slotBFrame21;
        }
        else if (frameIndex == 18) {
            slotBImage = slotBFrame22;
        }
        else if (frameIndex == 19) {
            slotBImage = slotBFrame6;
        }
        else if (frameIndex == 20) {
            slotBImage = slotBFrame5;
        }
        else if (frameIndex == 21) {
            slotBImage = restFrameB;
        }
        else if (frameIndex == 22) {
            frameIndex = 0;
        }
    }

    /**
     * Six-call slot C cycle: call 3 leaves slotCFrame3 in place and call 5 returns to slotCFrame1.
     */
    public void cycleSlotCShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotCImage = slotCFrame2;
        }
        else if (frameIndex == 2) {
            slotCImage = slotCFrame3;
        }
        else if (frameIndex == 4) {
            slotCImage = slotCFrame4;
        }
        else if (frameIndex == 5) {
            slotCImage = slotCFrame1;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Nineteen calls: slotCFrame5 and slotCFrame6, then the glow frames on calls 3-15, slotCFrame6
     * and slotCFrame5 in reverse on 16-17, slotCFrame1 on 18 and the reset on 19. A short cycle
     * entered while frameIndex is still between 6 and 18 from this one never reaches its reset
     * value of 6.
     */
    public void cycleSlotCLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotCImage = slotCFrame5;
        }
        else if (frameIndex == 2) {
            slotCImage = slotCFrame6;
        }
        else if (frameIndex == 3) {
            slotCImage = glowFrame4;
        }
        else if (frameIndex == 4) {
            slotCImage = glowFrame5;
        }
        else if (frameIndex == 5) {
            slotCImage = glowFrame6;
        }
        else if (frameIndex == 6) {
            slotCImage = glowFrame7;
        }
        else if (frameIndex == 7) {
            slotCImage = glowFrame8;
        }
        else if (frameIndex == 8) {
            slotCImage = glowFrame9;
        }
        else if (frameIndex == 9) {
            slotCImage = glowFrame10;
        }
        else if (frameIndex == 10) {
            slotCImage = glowFrame11;
        }
        else if (frameIndex == 11) {
            slotCImage = glowFrame12;
        }
        else if (frameIndex == 12) {
            slotCImage = glowFrame13;
        }
        else if (frameIndex == 13) {
            slotCImage = glowFrame14;
        }
        else if (frameIndex == 14) {
            slotCImage = glowFrame15;
        }
        else if (frameIndex == 15) {
            slotCImage = glowFrame16;
        }
        else if (frameIndex == 16) {
            slotCImage = slotCFrame6;
        }
        else if (frameIndex == 17) {
            slotCImage = slotCFrame5;
        }
        else if (frameIndex == 18) {
            slotCImage = slotCFrame1;
        }
        else if (frameIndex == 19) {
            frameIndex = 0;
        }
    }

    /**
     * Slot D follows the same six-call pattern, resting on slotDFrame1 from call 5.
     */
    public void cycleSlotDShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotDImage = slotDFrame2;
        }
        else if (frameIndex == 2) {
            slotDImage = slotDFrame3;
        }
        else if (frameIndex == 4) {
            slotDImage = slotDFrame4;
        }
        else if (frameIndex == 5) {
            slotDImage = slotDFrame1;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-two calls with the same layout as cycleSlotBLong for slot D: slotDFrame5 to
     * slotDFrame22 on calls 1-18, slotDFrame6 and slotDFrame5 on 19-20, slotDFrame1 on 21 and the
     * reset on 22.
     */
    public void cycleSlotDLong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotDImage = slotDFrame5;
        }
        else if (frameIndex == 2) {
            slotDImage = slotDFrame6;
        }
        else if (frameIndex == 3) {
            slotDImage = slotDFrame7;
        }
        else if (frameIndex == 4) {
            slotDImage = slotDFrame8;
        }
        else if (frameIndex == 5) {
            slotDImage = slotDFrame9;
        }
        else if (frameIndex == 6) {
            slotDImage = slotDFrame10;
        }
        else if (frameIndex == 7) {
            slotDImage = slotDFrame11;
        }
        else if (frameIndex == 8) {
            slotDImage = slotDFrame12;
        }
        else if (frameIndex == 9) {
            slotDImage = slotDFrame13;
        }
        else if (frameIndex == 10) {
            slotDImage = slotDFrame14;
        }
        else if (frameIndex == 11) {
            slotDImage = slotDFrame15;
        }
        else if (frameIndex == 12) {
            slotDImage = slotDFrame16;
        }
        else if (frameIndex == 13) {
            slotDImage = slotDFrame17;
        }
        else if (frameIndex == 14) {
            slotDImage = slotDFrame18;
        }
        else if (frameIndex == 15) {
            slotDImage = slotDFrame19;
        }
        else if (frameIndex == 16) {
            slotDImage = slotDFrame20;
        }
        else if (frameIndex == 17) {
            slotDImage = slotDFrame21;
        }
        else if (frameIndex == 18) {
            slotDImage = slotDFrame22;
        }
        else if (frameIndex == 19) {
            slotDImage = slotDFrame6;
        }
        else if (frameIndex == 20) {
            slotDImage = slotDFrame5;
        }
        else if (frameIndex == 21) {
            slotDImage = slotDFrame1;
        }
        else if (frameIndex == 22) {
            frameIndex = 0;
        }
    }

    /**
     * Six-call slot E cycle that ends on slotEFrame1.
     */
    public void cycleSlotEShort() {
        frameIndex++;

        if (frameIndex == 1) {
            slotEImage = slotEFrame2;
        }
        else if (frameIndex == 2) {
            slotEImage = slotEFrame3;
        }
        else if (frameIndex == 4) {
            slotEImage = slotEFrame4;
        }
        else if (frameIndex == 5) {
            slotEImage = slotEFrame1;
        }
        else if (frameIndex == 6) {
            frameIndex = 0;
        }
    }

    /**
     * Twenty-six calls: slotEFrame5 to slotEFrame23 on calls 1-19, and call 20 has no branch, so
     * slotEFrame23 shows for two calls. slotEFrame24 and slotEFrame25 follow on 21-22, then
     * slotEFrame6, slotEFrame5 and slotEFrame1 on 23-25, and call 26 resets frameIndex.
     */
    public void cycleSlotELong() {
        frameIndex++;

        if (frameIndex == 1) {
            slotEImage = slotEFrame5;
        }
        else if (frameIndex == 2) {
            slotEImage = slotEFrame6;
        }
        else if (frameIndex == 3) {
            slotEImage = slotEFrame7;
        }
        else if (frameIndex == 4) {
            slotEImage = slotEFrame8;
        }
        else if (frameIndex == 5) {
            slotEImage = slotEFrame9;
        }
        else if (frameIndex == 6) {
            slotEImage = slotEFrame10;
        }
        else if (frameIndex == 7) {
            slotEImage = slotEFrame11;
        }
        else if (frameIndex == 8) {
            slotEImage = slotEFrame12;
        }
        else if (frameIndex == 9) {
            slotEImage = slotEFrame13;
        }
        else if (frameIndex == 10) {
            slotEImage = slotEFrame14;
        }
        else if (frameIndex == 11) {
            slotEImage = slotEFrame15;
        }
        else if (frameIndex == 12) {
            slotEImage = slotEFrame16;
        }
        else if (frameIndex == 13) {
            slotEImage = slotEFrame17;
        }
        else if (frameIndex == 14) {
            slotEImage = slotEFrame18;
        }
        else if (frameIndex == 15) {
            slotEImage = slotEFrame19;
        }
        else if (frameIndex == 16) {
            slotEImage = slotEFrame20;
        }
        else if (frameIndex == 17) {
            slotEImage = slotEFrame21;
        }
        else if (frameIndex == 18) {
            slotEImage = slotEFrame22;
        }
        else if (frameIndex == 19) {
            slotEImage = slotEFrame23;
        }
        else if (frameIndex == 21) {
            slotEImage = slotEFrame24;
        }
        else if (frameIndex == 22) {
            slotEImage = slotEFrame25;
        }
        else if (frameIndex == 23) {
            slotEImage = slotEFrame6;
        }
        else if (frameIndex == 24) {
            slotEImage = slotEFrame5;
        }
        else if (frameIndex == 25) {
            slotEImage = slotEFrame1;
        }
        else if (frameIndex == 26) {
            // After this reset the next call to any cycle method starts again at step 1.
            frameIndex = 0;
        }
    }

}
