/*
 * Plays frame-by-frame image sequences. Each call to an advance method raises the shared stepCount
 * by one and stores that step's drawable resource ID in adSlot1 (first sequence) or adSlot2 (the
 * other two). Long if/else-if chains over fixed fields map steps to images, and only the last
 * image step reads mode and level to choose between a special frame and a default back image. The
 * step after that sets finished, and any later call only raises stepCount. All three methods share
 * one counter and none of them resets it, so stepCount must be put back to 0 before a sequence
 * starts, or it begins mid-way or matches no step at all.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * Keeps all sequence state in package-private instance fields that the advance methods change in
 * place. The methods return nothing, so callers read adSlot1, adSlot2 and finished after each
 * call.
 */
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Read only at the last image step of each sequence. With level, it decides whether that step
     * shows the special frame or the default back image.
     */
    int mode;
    int level;
    /**
     * Each slot holds the drawable ID chosen by the latest matching step: adSlot1 is written only
     * by advanceSequenceA, adSlot2 only by the two B methods. Both are 0 until their first
     * matching step, so a reader that runs earlier gets 0 rather than a resource ID.
     */
    int adSlot1, adSlot2;
    /**
     * Starts at 0 by Java default, so the first advance call lands on step 1. It is one counter
     * for all three sequences, and a value past a sequence's closing step matches no branch there.
     */
    int stepCount;
    /**
     * Set to true at the closing step of whichever sequence ran. Nothing in these methods sets it
     * back to false, so it stays true across later calls and later sequences.
     */
    boolean finished;
    /**
     * Resource IDs cached as fields so the step chains can assign them directly. Play order comes
     * only from the if-chains, not from the order of declaration or the numeric suffixes.
     */
    int defaultBackImage7 = R.drawable.frame_1260;
    /**
     * Used only at step 52 of advanceSequenceA, and only when mode is 1 and level is 7. Otherwise
     * defaultBackImage7 is shown at that step.
     */
    int drawableId757 = R.drawable.frame_959;
    int drawableId806 = R.drawable.frame_1177;
    int drawableId807 = R.drawable.frame_1780;
    int drawableId808 = R.drawable.frame_1853;
    int drawableId809 = R.drawable.frame_1633;
    int drawableId810 = R.drawable.frame_1833;
    int drawableId811 = R.drawable.frame_1445;
    int drawableId865 = R.drawable.frame_1623;
    int drawableId866 = R.drawable.frame_1086;
    int drawableId867 = R.drawable.frame_1554;
    int drawableId868 = R.drawable.frame_906;
    int drawableId869 = R.drawable.frame_1524;
    int drawableId870 = R.drawable.frame_1560;
    int drawableId871 = R.drawable.frame_1057;
    int drawableId872 = R.drawable.frame_1888;
    int drawableId873 = R.drawable.frame_1141;
    int drawableId874 = R.drawable.frame_1221;
    int drawableId875 = R.drawable.frame_865;
    int drawableId876 = R.drawable.frame_1717;
    int drawableId877 = R.drawable.frame_936;
    int drawableId878 = R.drawable.frame_1192;
    int drawableId879 = R.drawable.frame_775;
    int drawableId880 = R.drawable.frame_861;
    int drawableId881 = R.drawable.frame_1832;
    int drawableId882 = R.drawable.frame_1137;
    int drawableId883 = R.drawable.frame_1363;
    int drawableId884 = R.drawable.frame_804;
    int drawableId885 = R.drawable.frame_1333;
    int drawableId886 = R.drawable.frame_1459;
    int drawableId887 = R.drawable.frame_792;
    int drawableId888 = R.drawable.frame_846;
    int drawableId889 = R.drawable.frame_1123;
    int drawableId890 = R.drawable.frame_1118;
    int drawableId839 = R.drawable.frame_1605;
    int drawableId840 = R.drawable.frame_1545;
    int drawableId841 = R.drawable.frame_1060;
    int drawableId842 = R.drawable.frame_1103;
    int drawableId843 = R.drawable.frame_1493;
    int drawableId844 = R.drawable.frame_1604;
    int drawableId845 = R.drawable.frame_1106;
    int drawableId846 = R.drawable.frame_857;
    int drawableId847 = R.drawable.frame_1067;
    int drawableId848 = R.drawable.frame_1000;
    int drawableId849 = R.drawable.frame_916;
    int drawableId850 = R.drawable.frame_1784;
    int drawableId851 = R.drawable.frame_1644;
    int drawableId852 = R.drawable.frame_1399;
    int drawableId853 = R.drawable.frame_1490;
    int drawableId854 = R.drawable.frame_1098;
    int drawableId855 = R.drawable.frame_949;
    int drawableId856 = R.drawable.frame_851;
    int drawableId857 = R.drawable.frame_968;
    /**
     * defaultBackImage8 and drawableId861 on the next line are the two choices for the last image
     * step of both B sequences, chosen by the same mode and level test.
     */
    int defaultBackImage8 = R.drawable.frame_1529;
    int drawableId861 = R.drawable.frame_1562;
    /**
     * These three fill steps 1 to 3 of advanceSequenceB, and drawableId892 onward continues at
     * step 4. A declaration placed between them would not change the play order.
     */
    int drawableId941 = R.drawable.frame_794;
    int drawableId942 = R.drawable.frame_1821;
    int drawableId943 = R.drawable.frame_978;
    int drawableId892 = R.drawable.frame_853;
    int drawableId893 = R.drawable.frame_1213;
    int drawableId894 = R.drawable.frame_1664;
    int drawableId895 = R.drawable.frame_1045;
    int drawableId896 = R.drawable.frame_1947;
    int drawableId897 = R.drawable.frame_1369;
    int drawableId898 = R.drawable.frame_849;
    int drawableId899 = R.drawable.frame_1165;
    int drawableId900 = R.drawable.frame_989;
    int drawableId901 = R.drawable.frame_1222;
    int drawableId902 = R.drawable.frame_1811;

    // Each call moves one step on and picks that step's image; the step after the last image marks the sequence finished.
    public void advanceSequenceA() {
        // The increment comes before the comparisons, so a counter of 0 selects step 1 and a
        // counter of 51 selects step 52, the mode/level step.
        stepCount++;
        if (stepCount == 1) {
            // Example: stepCount 0 becomes 1 on the first call, so adSlot1 becomes drawableId806
            // and finished is untouched.
            adSlot1 = drawableId806;
        } else if (stepCount == 2) {
            adSlot1 = drawableId807;

                        } else if (stepCount == 3) {
            adSlot1 = drawableId808;

                        } else if (stepCount == 4) {
            adSlot1 = drawableId809;

                        } else if (stepCount == 5) {
            adSlot1 = drawableId810;

            
        } else if (stepCount == 6) {
            adSlot1 = drawableId811;

            
        } else if (stepCount == 7) {
            adSlot1 = drawableId865;

            
        } else if (stepCount == 8) {
            adSlot1 = drawableId866;

            
        } else if (stepCount == 9) {
            adSlot1 = drawableId867;

            
        } else if (stepCount == 10) {
            adSlot1 = drawableId868;

            
        } else if (stepCount == 11) {
            adSlot1 = drawableId869;

            
        } else if (stepCount == 12) {
            adSlot1 = drawableId870;

            
        } else if (stepCount == 13) {
            adSlot1 = drawableId871;

            
        } else if (stepCount == 14) {
            adSlot1 = drawableId872;

            
        } else if (stepCount == 15) {
            adSlot1 = drawableId873;

            
        } else if (stepCount == 16) {
            adSlot1 = drawableId874;

            
        } else if (stepCount == 17) {
            adSlot1 = drawableId875;

            
        } else if (stepCount == 18) {
            adSlot1 = drawableId876;

            
        } else if (stepCount == 19) {
            adSlot1 = drawableId877;

            
        } else if (stepCount == 20) {
            adSlot1 = drawableId878;

            
        } else if (stepCount == 21) {
            adSlot1 = drawableId879;

            
        } else if (stepCount == 22) {
            adSlot1 = drawableId880;

            
        } else if (stepCount == 23) {
            adSlot1 = drawableId881;

            
        } else if (stepCount == 24) {
            adSlot1 = drawableId882;

            
        } else if (stepCount == 25) {
            adSlot1 = drawableId883;

            
        } else if (stepCount == 26) {
            adSlot1 = drawableId884;

            
        } else if (stepCount == 27) {
            adSlot1 = drawableId885;

            
        } else if (stepCount == 28) {
            adSlot1 = drawableId886;

            
        } else if (stepCount == 29) {
            adSlot1 = drawableId887;

            
        } else if (stepCount == 30) {
            adSlot1 = drawableId888;

            
        } else if (stepCount == 31) {
            adSlot1 = drawableId889;

            
        } else if (stepCount == 32) {
            adSlot1 = drawableId890;

            
        } else if (stepCount == 33) {
            // The suffix order breaks here: step 32 shows drawableId890 and step 33 drawableId839.
            // Each step number is hard-coded, so adding or removing a frame means renumbering
            // every later branch and the closing step.
            adSlot1 = drawableId839;

            
        } else if (stepCount == 34) {
            adSlot1 = drawableId840;

            
        } else if (stepCount == 35) {
            adSlot1 = drawableId841;

            
        } else if (stepCount == 36) {
            adSlot1 = drawableId842;

            
        } else if (stepCount == 37) {
            adSlot1 = drawableId843;

            
        } else if (stepCount == 38) {
            adSlot1 = drawableId844;

            
        } else if (stepCount == 39) {
            adSlot1 = drawableId845;

            
        } else if (stepCount == 40) {
            adSlot1 = drawableId846;

            
        } else if (stepCount == 41) {
            adSlot1 = drawableId847;

            
        } else if (stepCount == 42) {
            adSlot1 = drawableId848;

            
        } else if (stepCount == 43) {
            adSlot1 = drawableId849;

            
        } else if (stepCount == 44) {
            adSlot1 = drawableId850;

            
        } else if (stepCount == 45) {
            adSlot1 = drawableId851;

            
        } else if (stepCount == 46) {
            adSlot1 = drawableId852;

            
        } else if (stepCount == 47) {
            adSlot1 = drawableId853;

            
        } else if (stepCount == 48) {
            adSlot1 = drawableId854;

            
        } else if (stepCount == 49) {
            adSlot1 = drawableId855;

            
        } else if (stepCount == 50) {
            adSlot1 = drawableId856;

            
        } else if (stepCount == 51) {
            adSlot1 = drawableId857;

            
        } else if (stepCount == 52) {
            // Example: mode 1 with level 7 shows drawableId757. Mode 1 with level 8, or mode 2
            // with level 7, shows defaultBackImage7. Mode and level are read at this step, not
            // when the sequence starts, so changing them mid-sequence changes the last frame.
            adSlot1 = (mode == 1 && level == 7) ? drawableId757 : defaultBackImage7;
            
        } else if (stepCount == 53) {
            // Step 53 sets the flag but leaves adSlot1 unchanged, so the step-52 image stays in
            // the slot. Later calls take stepCount to 54, 55 and so on without matching any
            // branch.
            finished = true;
        }
    }

    /**
     * Same step-by-step scheme as advanceSequenceA, but it writes adSlot2 and covers 21 image
     * steps, with the closing step at 22. If it runs right after a completed advanceSequenceA
     * without a reset, stepCount is already past 22 and no branch matches.
     */
    public void advanceSequenceB() {
        stepCount++;
        if (stepCount == 1) {
            adSlot2 = drawableId941;

            
        } else if (stepCount == 2) {
            adSlot2 = drawableId942;

            
        } else if (stepCount == 3) {
            adSlot2 = drawableId943;

            
        } else if (stepCount == 4) {
            adSlot2 = drawableId892;

            
        } else if (stepCount == 5) {
            adSlot2 = drawableId893;

            
        } else if (stepCount == 6) {
            adSlot2 = drawableId894;

            
        } else if (stepCount == 7) {
            adSlot2 = drawableId895;

            
        } else if (stepCount == 8) {
            adSlot2 = drawableId896;

            
        } else if (stepCount == 9) {
            adSlot2 = drawableId897;

            
        } else if (stepCount == 10) {
            adSlot2 = drawableId898;

            
        } else if (stepCount == 11) {
            adSlot2 = drawableId899;

            
        } else if (stepCount == 12) {
            adSlot2 = drawableId900;

            
        } else if (stepCount == 13) {
            adSlot2 = drawableId901;

            
        } else if (stepCount == 14) {
            adSlot2 = drawableId902;

            
        } else if (stepCount == 15) {
            adSlot2 = drawableId903;

            
        } else if (stepCount == 16) {
            adSlot2 = drawableId904;

            
        } else if (stepCount == 17) {
            adSlot2 = drawableId905;

            
        } else if (stepCount == 18) {
            adSlot2 = drawableId906;

            
        } else if (stepCount == 19) {
            adSlot2 = drawableId907;

            
        } else if (stepCount == 20) {
            adSlot2 = drawableId908;

            
        } else if (stepCount == 21) {
            // The same test as the last step of advanceSequenceA, but against level 8, and it
            // picks between drawableId861 and defaultBackImage8. Example: mode 1 with level 8
            // shows drawableId861, and any other pair shows defaultBackImage8.
            adSlot2 = (mode == 1 && level == 8) ? drawableId861 : defaultBackImage8;
            
        } else if (stepCount == 22) {
            // This marks the end of the B sequence at step 22, leaving adSlot2 on the step-21
            // image.
            finished = true;
        }
    }

    /**
     * A longer run on adSlot2: 69 image steps, with the closing step at 70. It starts counting
     * from wherever stepCount stands. It carries on from advanceSequenceB only if stepCount is
     * reset to 0 after that sequence's step 22, since otherwise its early steps are skipped.
     */
    public void advanceSequenceBContinued() {
        stepCount++;
        if (stepCount == 1) {
            adSlot2 = drawableId909;

            
        } else if (stepCount == 2) {
            adSlot2 = drawableId910;

            
        } else if (stepCount == 3) {
            adSlot2 = drawableId911;

            
        } else if (stepCount == 4) {
            adSlot2 = drawableId912;

            
        } else if (stepCount == 5) {
            adSlot2 = drawableId913;

            
        } else if (stepCount == 6) {
            adSlot2 = drawableId914;

            
        } else if (stepCount == 7) {
            adSlot2 = drawableId915;

            
        } else if (stepCount == 8) {
            adSlot2 = drawableId916;

            
        } else if (stepCount == 9) {
            adSlot2 = drawableId917;

            
        } else if (stepCount == 10) {
            // The suffix order jumps at step 10, from drawableId917 to drawableId971, so the order
            // is set by these step numbers alone.
            adSlot2 = drawableId971;

            
        } else if (stepCount == 11) {
            adSlot2 = drawableId972;

            
        } else if (stepCount == 12) {
            adSlot2 = drawableId973;

            
        } else if (stepCount == 13) {
            adSlot2 = drawableId974;

            
        } else if (stepCount == 14) {
            adSlot2 = drawableId975;

            
        } else if (stepCount == 15) {
            adSlot2 = drawableId976;

            
        } else if (stepCount == 16) {
            adSlot2 = drawableId977;

            
        } else if (stepCount == 17) {
            adSlot2 = drawableId978;

            
        } else if (stepCount == 18) {
            adSlot2 = drawableId979;

            
        } else if (stepCount == 19) {
            adSlot2 = drawableId980;

            
        } else if (stepCount == 20) {
            adSlot2 = drawableId981;

            
        } else if (stepCount == 21) {
            adSlot2 = drawableId982;

            
        } else if (stepCount == 22) {
            adSlot2 = drawableId983;

            
        } else if (stepCount == 23) {
            adSlot2 = drawableId984;

            
        } else if (stepCount == 24) {
            adSlot2 = drawableId985;

            
        } else if (stepCount == 25) {
            adSlot2 = drawableId986;

            
        } else if (stepCount == 26) {
            adSlot2 = drawableId987;

            
        } else if (stepCount == 27) {
            adSlot2 = drawableId988;

            
        } else if (stepCount == 28) {
            adSlot2 = drawableId989;

            
        } else if (stepCount == 29) {
            adSlot2 = drawableId990;

            
        } else if (stepCount == 30) {
            adSlot2 = drawableId991;

            
        } else if (stepCount == 31) {
            adSlot2 = drawableId992;

            
        } else if (stepCount == 32) {
            adSlot2 = drawableId993;

            
        } else if (stepCount == 33) {
            adSlot2 = drawableId994;

            
        } else if (stepCount == 34) {
            adSlot2 = drawableId995;

            
        } else if (stepCount == 35) {
            adSlot2 = drawableId996;

            
        } else if (stepCount == 36) {
            // Step 36 moves from drawableId996 back to drawableId945. Because steps are numbered
            // by hand, an inserted frame shifts every later step number.
            adSlot2 = drawableId945;

            
        } else if (stepCount == 37) {
            adSlot2 = drawableId946;

            
        } else if (stepCount == 38) {
            adSlot2 = drawableId947;

            
        } else if (stepCount == 39) {
            adSlot2 = drawableId948;

            
        } else if (stepCount == 40) {
            adSlot2 = drawableId949;

            
        } else if (stepCount == 41) {
            adSlot2 = drawableId950;

            
        } else if (stepCount == 42) {
            adSlot2 = drawableId951;

            
        } else if (stepCount == 43) {
            adSlot2 = drawableId952;

            
        } else if (stepCount == 44) {
            adSlot2 = drawableId953;

            
        } else if (stepCount == 45) {
            adSlot2 = drawableId954;

            
        } else if (stepCount == 46) {
            adSlot2 = drawableId955;

            
        } else if (stepCount == 47) {
            adSlot2 = drawableId956;

            
        } else if (stepCount == 48) {
            adSlot2 = drawableId957;

            
        } else if (stepCount == 49) {
            adSlot2 = drawableId958;

            
        } else if (stepCount == 50) {
            adSlot2 = drawableId959;

            
        } else if (stepCount == 51) {
            adSlot2 = drawableId960;

            
        } else if (stepCount == 52) {
            adSlot2 = drawableId961;

            
        } else if (stepCount == 53) {
            adSlot2 = drawableId962;

            
        } else if (stepCount == 54) {
            adSlot2 = drawableId963;

            
        } else if (stepCount == 55) {
            adSlot2 = drawableId964;

            
        } else if (stepCount == 56) {
            adSlot2 = drawableId965;

            
        } else if (stepCount == 57) {
            adSlot2 = drawableId966;

            
        } else if (stepCount == 58) {
            adSlot2 = drawableId967;

            
        } else if (stepCount == 59) {
            adSlot2 = drawableId968;

            
        } else if (stepCount == 60) {
            adSlot2 = drawableId969;

            
        } else if (stepCount == 61) {
            adSlot2 = drawableId970;

            
        } else if (stepCount == 62) {
            // Steps 62 to 68 use the drawableId1024 to drawableId1030 group, the last plain frames
            // before the mode/level step.
            adSlot2 = drawableId1024;

            
        } else if (stepCount == 63) {
            adSlot2 = drawableId1025;

            
        } else if (stepCount == 64) {
            adSlot2 = drawableId1026;

            
        } else if (stepCount == 65) {
            adSlot2 = drawableId1027;

            
        } else if (stepCount == 66) {
            adSlot2 = drawableId1028;

            
        } else if (stepCount == 67) {
            adSlot2 = drawableId1029;

            
        } else if (stepCount == 68) {
            adSlot2 = drawableId1030;

            
        } else if (stepCount == 69) {
            // This is the same mode/level choice as step 21 of advanceSequenceB, so both B
            // sequences end on the same frame for a given mode and level.
            adSlot2 = (mode == 1 && level == 8) ? drawableId861 : defaultBackImage8;
            
        } else if (stepCount == 70) {
            // Closing step at 70. Like the other sequences it leaves the last image in adSlot2 and
            // only sets finished.
            finished = true;
        }
    }
}
