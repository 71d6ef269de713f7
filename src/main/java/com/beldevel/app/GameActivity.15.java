/*
 * Runs step-by-step frame animations for five rows of images. Each animateRow method increments
 * the shared stepCount and, from its new value, writes one drawable resource id into that row's
 * output field: currentImage for row 1, creditCount for row 2, and frameSlot3 to frameSlot5 for
 * rows 3 to 5. The A variants and animateRow5 cycle three frames and a rest image on a six-step
 * rhythm, while row 1 and the B variants walk a straight list of frames. On its last image step
 * each method picks a special image only when mode is 1 and level equals the row number, and one
 * call later it sets finished. Every method shares stepCount and finished, so a sequence lines up
 * with its frames only if stepCount is 0 before its first call.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Read only at each sequence's closing image step. The special end frame is used only when
     * mode is 1 and level matches the running method's row; for example, level 3 changes
     * animateRow3A and animateRow3B and leaves every other row on its default back image.
     */
    int mode, level;
    /**
     * Receives the drawable resource id chosen by animateRow2A or animateRow2B at each step, not a
     * tally.
     */
    int creditCount;
    /**
     * Set true by whichever animateRow method passes its final step. No method here sets it back
     * to false.
     */
    boolean finished;
    /**
     * Step counter shared by every animateRow method. Each method increments it before testing, so
     * the first call sees 1. If it starts at 16 instead, the next animateRow2A call sees 17 and
     * jumps straight to defaultBackImage2.
     */
    int stepCount;

    // === Animation State ===
    int currentImage;
    /**
     * Row 1's closing image, unless mode is 1 and level is 1, in which case alternateFrame
     * replaces it.
     */
    int defaultBackImage1 = R.drawable.yghjnvg1352;
    int alternateFrame = R.drawable.yghjnvg1831;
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
    int defaultBackImage2 = R.drawable.yghjnvg1824;
    int restFrameB = R.drawable.yghjnvg1410;
    int pulseFrameA = R.drawable.yghjnvg1936;
    int pulseFrameB = R.drawable.yghjnvg1920;
    int pulseFrameC = R.drawable.yghjnvg1274;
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
    int defaultBackImage3 = R.drawable.yghjnvg1175;
    int slotCFrame1 = R.drawable.yghjnvg807;
    int glowFrame1 = R.drawable.yghjnvg1917;
    int glowFrame2 = R.drawable.yghjnvg1687;
    int glowFrame3 = R.drawable.yghjnvg1154;
    int glowFrame4 = R.drawable.yghjnvg1176;
    int glowFrame5 = R.drawable.yghjnvg1018;
    int glowFrame6 = R.drawable.yghjnvg1767;
    int glowFrame7 = R.drawable.yghjnvg1632;
    int glowFrame8 = R.drawable.yghjnvg1874;
    int glowFrame9 = R.drawable.yghjnvg1216;
    int glowFrame10 = R.drawable.yghjnvg1509;
    int glowFrame11 = R.drawable.yghjnvg1868;
    int glowFrame12 = R.drawable.yghjnvg1676;
    int glowFrame13 = R.drawable.yghjnvg1101;
    int glowFrame14 = R.drawable.yghjnvg1055;
    int glowFrame15 = R.drawable.yghjnvg889;
    int glowFrame16 = R.drawable.yghjnvg1900;
    int defaultBackImage4 = R.drawable.yghjnvg1108;
    int flickerAltFrame = R.drawable.yghjnvg1864;
    int flickerFrame1 = R.drawable.yghjnvg1628;
    int flickerFrame2 = R.drawable.yghjnvg1347;
    int flickerFrame3 = R.drawable.yghjnvg923;
    int flickerFrame4 = R.drawable.yghjnvg896;
    int flickerFrame5 = R.drawable.yghjnvg1568;
    int flickerFrame6 = R.drawable.yghjnvg1597;
    int flickerFrame7 = R.drawable.yghjnvg784;
    int flickerFrame8 = R.drawable.yghjnvg1642;
    int flickerFrame9 = R.drawable.yghjnvg1023;
    int flickerFrame10 = R.drawable.yghjnvg1029;
    /**
     * Outputs of animateRow3A/3B, animateRow4A/4B and animateRow5 respectively; each pair of A and
     * B methods writes the same slot.
     */
    int frameSlot3;
    int frameSlot4;
    int frameSlot5;

/* Animation Rendering Functions */
    // Each call advances the step counter by one and shows the frame for that step.
    public void animateRow1() {
        // Calls after step 16 still increment the counter but match no branch, so currentImage and
        // finished are left as they were.
        stepCount++;
        if (stepCount == 1) currentImage = seq1Frame1;
        else if (stepCount == 2) currentImage = seq1Frame2;
        else if (stepCount == 3) currentImage = seq1Frame3;
        else if (stepCount == 4) currentImage = seq1Frame4;
        else if (stepCount == 5) currentImage = seq1Frame5;
        else if (stepCount == 6) currentImage = seq1Frame6;
        else if (stepCount == 7) currentImage = seq1Frame7;
        else if (stepCount == 8) currentImage = seq1Frame8;
        else if (stepCount == 9) currentImage = seq1Frame9;
        else if (stepCount == 10) currentImage = seq1Frame10;
        else if (stepCount == 11) currentImage = seq1Frame11;
        else if (stepCount == 12) currentImage = seq1Frame12;
        else if (stepCount == 13) currentImage = seq1Frame13;
        else if (stepCount == 14) currentImage = seq1Frame14;
        else if (stepCount == 15) {
            // Step 15 sets the last image. With mode 1 and level 1, row 1 ends on alternateFrame;
            // any other mode or level ends on defaultBackImage1.
            if ((mode) == 1 && (level == 1)) {
                currentImage = alternateFrame;
            }
            else currentImage = defaultBackImage1;
        }
        else if (stepCount == 16) {
            // Completion comes one call after the final image, so that image stays in currentImage
            // for a whole step before finished is raised.
            finished = true;
        }
    }

    public void animateRow2A() {
        stepCount++;
        // Steps 3, 6, 9, 12, 15, 18 and 21 have no branch, so the previous value holds. For
        // example, step 2 sets pulseFrameB and step 3 keeps it, and the rest image spans steps
        // 5–6, 11–12 and 17–18. The pattern A, B, B, C, rest, rest repeats, and its fourth pass
        // ends in the conditional choice at step 23.
        if (stepCount == 1) creditCount = pulseFrameA;
        else if (stepCount == 2) creditCount = pulseFrameB;
        else if (stepCount == 4) creditCount = pulseFrameC;
        else if (stepCount == 5) creditCount = defaultBackImage2;
        else if (stepCount == 7) creditCount = pulseFrameA;
        else if (stepCount == 8) creditCount = pulseFrameB;
        else if (stepCount == 10) creditCount = pulseFrameC;
        else if (stepCount == 11) creditCount = defaultBackImage2;
        else if (stepCount == 13) creditCount = pulseFrameA;
        else if (stepCount == 14) creditCount = pulseFrameB;
        else if (stepCount == 16) creditCount = pulseFrameC;
        else if (stepCount == 17) creditCount = defaultBackImage2;
        else if (stepCount == 19) creditCount = pulseFrameA;
        else if (stepCount == 20) creditCount = pulseFrameB;
        else if (stepCount == 22) creditCount = pulseFrameC;
        else if (stepCount == 23) {
            // Row 2 ends on restFrameB only for mode 1 with level 2; this check matches the one in
            // animateRow2B, so both variants of row 2 land on the same image.
            if ((mode) == 1 && (level == 2)) {
                creditCount = restFrameB;
            }  else creditCount = defaultBackImage2;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Walks slotBFrame7 through slotBFrame22, one per step for steps 1 to 16, then makes the end
     * choice at step 17 and sets finished at step 18. It writes the same creditCount and stepCount
     * as animateRow2A, so interleaving calls to both would advance one counter for both.
     */
    public void animateRow2B() {
        stepCount++;
        if (stepCount == 1) creditCount = slotBFrame7;
        else if (stepCount == 2) creditCount = slotBFrame8;
        else if (stepCount == 3) creditCount = slotBFrame9;
        else if (stepCount == 4) creditCount = slotBFrame10;
        else if (stepCount == 5) creditCount = slotBFrame11;
        else if (stepCount == 6) creditCount = slotBFrame12;
        else if (stepCount == 7) creditCount = slotBFrame13;
        else if (stepCount == 8) creditCount = slotBFrame14;
        else if (stepCount == 9) creditCount = slotBFrame15;
        else if (stepCount == 10) creditCount = slotBFrame16;
        else if (stepCount == 11) creditCount = slotBFrame17;
        else if (stepCount == 12) creditCount = slotBFrame18;
        else if (stepCount == 13) creditCount = slotBFrame19;
        else if (stepCount == 14) creditCount = slotBFrame20;
        else if (stepCount == 15) creditCount = slotBFrame21;
        else if (stepCount == 16) creditCount = slotBFrame22;
        else if (stepCount == 17) {
            if ((mode) == 1 && (level == 2)) {
                creditCount = restFrameB;
            }  else creditCount = defaultBackImage2;
        }
        else if (stepCount == 18) {
            finished = true;
        }
    }

    /**
     * Uses the same six-step rhythm as animateRow2A, cycling glowFrame1 to glowFrame3 with
     * defaultBackImage3 as the rest image in frameSlot3. Steps with no branch hold the previous
     * frame, and the sequence finishes at step 24.
     */
    public void animateRow3A() {
        stepCount++;
        if (stepCount == 1) frameSlot3 = glowFrame1;
        else if (stepCount == 2) frameSlot3 = glowFrame2;
        else if (stepCount == 4) frameSlot3 = glowFrame3;
        else if (stepCount == 5) frameSlot3 = defaultBackImage3;
        else if (stepCount == 7) frameSlot3 = glowFrame1;
        else if (stepCount == 8) frameSlot3 = glowFrame2;
        else if (stepCount == 10) frameSlot3 = glowFrame3;
        else if (stepCount == 11) frameSlot3 = defaultBackImage3;
        else if (stepCount == 13) frameSlot3 = glowFrame1;
        else if (stepCount == 14) frameSlot3 = glowFrame2;
        else if (stepCount == 16) frameSlot3 = glowFrame3;
        else if (stepCount == 17) frameSlot3 = defaultBackImage3;
        else if (stepCount == 19) frameSlot3 = glowFrame1;
        else if (stepCount == 20) frameSlot3 = glowFrame2;
        else if (stepCount == 22) frameSlot3 = glowFrame3;
        else if (stepCount == 23) {
            // Row 3's special landing image is slotCFrame1, used only when mode is 1 and level is
            // 3.
            if ((mode) == 1 && (level == 3)) {
                frameSlot3 = slotCFrame1;
            }  else frameSlot3 = defaultBackImage3;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Shortest sequence here. It shows glowFrame4 to glowFrame16 across steps 1 to 13, makes the
     * end choice at step 14 and sets finished at step 15.
     */
    public void animateRow3B() {
        stepCount++;
        if (stepCount == 1) frameSlot3 = glowFrame4;
        else if (stepCount == 2) frameSlot3 = glowFrame5;
        else if (stepCount == 3) frameSlot3 = glowFrame6;
        else if (stepCount == 4) frameSlot3 = glowFrame7;
        else if (stepCount == 5) frameSlot3 = glowFrame8;
        else if (stepCount == 6) frameSlot3 = glowFrame9;
        else if (stepCount == 7) frameSlot3 = glowFrame10;
        else if (stepCount == 8) frameSlot3 = glowFrame11;
        else if (stepCount == 9) frameSlot3 = glowFrame12;
        else if (stepCount == 10) frameSlot3 = glowFrame13;
        else if (stepCount == 11) frameSlot3 = glowFrame14;
        else if (stepCount == 12) frameSlot3 = glowFrame15;
        else if (stepCount == 13) frameSlot3 = glowFrame16;
        else if (stepCount == 14) {
            // Same landing rule as animateRow3A, so either row 3 variant ends on slotCFrame1 for
            // mode 1 with level 3.
            if ((mode) == 1 && (level == 3)) {
                frameSlot3 = slotCFrame1;
            }  else frameSlot3 = defaultBackImage3;
        }
        else if (stepCount == 15) {
            finished = true;
        }
    }

    /**
     * Same rhythm as the other A variants, applied to frameSlot4 with flickerFrame1 to
     * flickerFrame3 and defaultBackImage4 as the rest image. The held frames fall on steps 3, 6, 9
     * and so on.
     */
    public void animateRow4A() {
        stepCount++;
        if (stepCount == 1) frameSlot4 = flickerFrame1;
        else if (stepCount == 2) frameSlot4 = flickerFrame2;
        else if (stepCount == 4) frameSlot4 = flickerFrame3;
        else if (stepCount == 5) frameSlot4 = defaultBackImage4;
        else if (stepCount == 7) frameSlot4 = flickerFrame1;
        else if (stepCount == 8) frameSlot4 = flickerFrame2;
        else if (stepCount == 10) frameSlot4 = flickerFrame3;
        else if (stepCount == 11) frameSlot4 = defaultBackImage4;
        else if (stepCount == 13) frameSlot4 = flickerFrame1;
        else if (stepCount == 14) frameSlot4 = flickerFrame2;
        else if (stepCount == 16) frameSlot4 = flickerFrame3;
        else if (stepCount == 17) frameSlot4 = defaultBackImage4;
        else if (stepCount == 19) frameSlot4 = flickerFrame1;
        else if (stepCount == 20) frameSlot4 = flickerFrame2;
        else if (stepCount == 22) frameSlot4 = flickerFrame3;
        else if (stepCount == 23) {
            // flickerAltFrame is row 4's landing image, used only when mode is 1 and level is 4.
            if ((mode) == 1 && (level == 4)) {
                frameSlot4 = flickerAltFrame;
            }  else frameSlot4 = defaultBackImage4;
        }
        else if (stepCount == 24) {
            finished = true;
        }
    }

    /**
     * Steps through flickerFrame4 onward, one per step for steps 1 to 16, then makes the end
     * choice at step 17 and sets finished at step 18, matching the length of animateRow2B.
     */
    public void animateRow4B() {
        stepCount++;
        if (stepCount == 1) frameSlot4 = flickerFrame4;
        else if (stepCount == 2) frameSlot4 = flickerFrame5;
        else if (stepCount == 3) frameSlot4 = flickerFrame6;
        else if (stepCount == 4) frameSlot4 = flickerFrame7;
        else if (stepCount == 5) frameSlot4 = flickerFrame8;
        else if (stepCount == 6) frameSlot4 = flickerFrame9;
        else if (stepCount == 7) frameSlot4 = flickerFrame10;
        else if (stepCount == 8) frameSlot4 = flickerFrame11;
        else if (stepCount == 9) frameSlot4 = flickerFrame12;
        else if (stepCount == 10) frameSlot4 = flickerFrame13;
        else if (stepCount == 11) frameSlot4 = flickerFrame14;
        else if (stepCount == 12) frameSlot4 = flickerFrame15;
        else if (stepCount == 13) frameSlot4 = flickerFrame16;
        else if (stepCount == 14) frameSlot4 = flickerFrame17;
        else if (stepCount == 15) frameSlot4 = flickerFrame18;
        else if (stepCount == 16) frameSlot4 = flickerFrame19;
        else if (stepCount == 17) {
            // The landing choice repeats animateRow4A's, so both row 4 variants end on the same
            // image for a given mode and level.
            if ((mode) == 1 && (level == 4)) {
                frameSlot4 = flickerAltFrame;
            }  else frameSlot4 = defaultBackImage4;
        }
        else if (stepCount == 18) {
            finished = true;
        }
    }

    /**
     * Gives row 5 the six-step rhythm in frameSlot5: row5FrameA, row5FrameB held for two steps,
     * row5FrameC, then defaultBackImage5 held for two steps, repeated until the end choice at step
     * 23.
     */
    public void animateRow5() {
        stepCount++;
        if (stepCount == 1) frameSlot5 = row5FrameA;
        else if (stepCount == 2) frameSlot5 = row5FrameB;
        else if (stepCount == 4) frameSlot5 = row5FrameC;
        else if (stepCount == 5) frameSlot5 = defaultBackImage5;
        else if (stepCount == 7) frameSlot5 = row5FrameA;
        else if (stepCount == 8) frameSlot5 = row5FrameB;
        else if (stepCount == 10) frameSlot5 = row5FrameC;
        else if (stepCount == 11) frameSlot5 = defaultBackImage5;
        else if (stepCount == 13) frameSlot5 = row5FrameA;
        else if (stepCount == 14) frameSlot5 = row5FrameB;
        else if (stepCount == 16) frameSlot5 = row5FrameC;
        else if (stepCount == 17) frameSlot5 = defaultBackImage5;
        else if (stepCount == 19) frameSlot5 = row5FrameA;
        else if (stepCount == 20) frameSlot5 = row5FrameB;
        else if (stepCount == 22) frameSlot5 = row5FrameC;
        else if (stepCount == 23) {
            // Row 5 lands on symbol5BackImage only for mode 1 with level 5. Otherwise it returns
            // to defaultBackImage5, the same image as its rest steps.
            if ((mode) == 1 && (level == 5)) {
                frameSlot5 = symbol5BackImage;
            }  else frameSlot5 = defaultBackImage5;
        }
        else if (stepCount == 24) {
            // As in every other row, finished is set one call after the landing image, here at
            // step 24. Later calls only keep raising stepCount.
            finished = true;
        }
    }

}
