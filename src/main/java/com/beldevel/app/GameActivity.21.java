/*
 * Steps through three fixed frame animations, one frame per call, by raising a counter and mapping
 * its value to a drawable resource id held in a field. The first two sequences write currentFrame
 * and the third writes currentFrame2, but all three advance the same frameIndex. Switching
 * sequences mid-run therefore carries on from wherever the counter stands instead of from the
 * first frame. After each last frame, one extra call resets the counter without assigning a frame.
 * The methods only update fields, and reading them to show an image is left to the caller.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * Animation state is kept in package-private fields, so code in the same package can read or reset
 * currentFrame, currentFrame2 and frameIndex directly.
 */
public class GameActivity extends Activity implements View.OnClickListener {

    /**
     * Drawable id last chosen by stepFirstSequence or stepSecondSequence; it stays 0 until one of
     * them has assigned a frame.
     */
    int currentFrame;
    /**
     * Drawable id chosen only by stepThirdSequence, so it can hold a different image alongside
     * currentFrame; it is 0 until that method first assigns a frame.
     */
    int currentFrame2;
    /**
     * Position shared by all three sequences, where 0 means before the first frame; each step
     * increments before matching, so the first call after a reset sees 1.
     */
    int frameIndex;
    /**
     * Resource ids are read from R once, when the instance is built. Field numbers do not follow
     * play order: drawableId864 is the first frame of stepFirstSequence, while drawableId861 is
     * its last.
     */
    int drawableId861 = R.drawable.yghjnvg1562;
    int drawableId864 = R.drawable.yghjnvg1520;
    int drawableId918 = R.drawable.yghjnvg1051;
    int drawableId919 = R.drawable.yghjnvg1344;
    int drawableId920 = R.drawable.yghjnvg1855;
    int drawableId921 = R.drawable.yghjnvg1464;
    int drawableId922 = R.drawable.yghjnvg1513;
    int drawableId923 = R.drawable.yghjnvg1181;
    int drawableId924 = R.drawable.yghjnvg1323;
    int drawableId925 = R.drawable.yghjnvg803;
    int drawableId926 = R.drawable.yghjnvg901;
    int drawableId927 = R.drawable.yghjnvg1649;
    int drawableId928 = R.drawable.yghjnvg1240;
    int drawableId929 = R.drawable.yghjnvg1733;
    int drawableId930 = R.drawable.yghjnvg1719;
    int drawableId931 = R.drawable.yghjnvg1398;
    int drawableId932 = R.drawable.yghjnvg1663;
    int drawableId933 = R.drawable.yghjnvg1584;
    int drawableId934 = R.drawable.yghjnvg819;
    int drawableId935 = R.drawable.yghjnvg1120;
    int drawableId936 = R.drawable.yghjnvg1770;
    int drawableId937 = R.drawable.yghjnvg1856;
    int drawableId938 = R.drawable.yghjnvg1376;
    int drawableId939 = R.drawable.yghjnvg1329;
    int drawableId940 = R.drawable.yghjnvg1332;
    /**
     * Frames 3 to 11 of stepSecondSequence, in the order declared here.
     */
    int drawableId909 = R.drawable.yghjnvg1421;
    int drawableId910 = R.drawable.yghjnvg1576;
    int drawableId911 = R.drawable.yghjnvg1541;
    int drawableId912 = R.drawable.yghjnvg1778;
    int drawableId913 = R.drawable.yghjnvg1825;
    int drawableId914 = R.drawable.yghjnvg1935;
    int drawableId915 = R.drawable.yghjnvg1074;
    int drawableId916 = R.drawable.yghjnvg1131;
    int drawableId917 = R.drawable.yghjnvg1417;
    /**
     * Frames 12 to 37 of stepSecondSequence, in ascending field order.
     */
    int drawableId971 = R.drawable.yghjnvg1799;
    int drawableId972 = R.drawable.yghjnvg1487;
    int drawableId973 = R.drawable.yghjnvg1349;
    int drawableId974 = R.drawable.yghjnvg1953;
    int drawableId975 = R.drawable.yghjnvg1802;
    int drawableId976 = R.drawable.yghjnvg1173;
    int drawableId977 = R.drawable.yghjnvg1116;
    int drawableId978 = R.drawable.yghjnvg1350;
    int drawableId979 = R.drawable.yghjnvg1393;
    int drawableId980 = R.drawable.yghjnvg1097;
    int drawableId981 = R.drawable.yghjnvg1397;
    int drawableId982 = R.drawable.yghjnvg1077;
    int drawableId983 = R.drawable.yghjnvg952;
    int drawableId984 = R.drawable.yghjnvg809;
    int drawableId985 = R.drawable.yghjnvg1059;
    int drawableId986 = R.drawable.yghjnvg1672;
    int drawableId987 = R.drawable.yghjnvg1069;
    int drawableId988 = R.drawable.yghjnvg1190;
    int drawableId989 = R.drawable.yghjnvg788;
    int drawableId990 = R.drawable.yghjnvg1017;
    int drawableId991 = R.drawable.yghjnvg1500;
    int drawableId992 = R.drawable.yghjnvg1291;
    int drawableId993 = R.drawable.yghjnvg1907;
    int drawableId994 = R.drawable.yghjnvg1242;
    int drawableId995 = R.drawable.yghjnvg1284;
    int drawableId996 = R.drawable.yghjnvg1779;
    /**
     * Frames 38 to 47 of stepSecondSequence.
     */
    int drawableId945 = R.drawable.yghjnvg883;
    int drawableId946 = R.drawable.yghjnvg1196;
    int drawableId947 = R.drawable.yghjnvg1503;
    int drawableId948 = R.drawable.yghjnvg1426;
    int drawableId949 = R.drawable.yghjnvg1104;
    int drawableId950 = R.drawable.yghjnvg1943;
    int drawableId951 = R.drawable.yghjnvg1395;
    int drawableId952 = R.drawable.yghjnvg1909;
    int drawableId953 = R.drawable.yghjnvg1200;
    int drawableId954 = R.drawable.yghjnvg1340;

    /**
     * Plays 21 frames, then spends one call resetting, so a full cycle takes 22 calls. Trace from
     * frameIndex 0: call 1 gives 1 and drawableId864, call 21 gives drawableId861, call 22 sets
     * the counter back to 0 and leaves 861 in place, and call 23 shows 864 again.
     */
    public void stepFirstSequence() {

        // Incrementing before the comparison is what lets the reset value 0 map onto frame 1 on
        // the next call.
        frameIndex++;

        // A counter above 22, for example one left at 40 by stepSecondSequence, matches no branch
        // here; it keeps climbing on each call, and currentFrame no longer changes from this
        // method.
        if (frameIndex == 1) {

            currentFrame = drawableId864;

        } else if (frameIndex == 2) {

            currentFrame = drawableId918;

        } else if (frameIndex == 3) {

            currentFrame = drawableId919;

        } else if (frameIndex == 4) {

            currentFrame = drawableId920;

        } else if (frameIndex == 5) {

            currentFrame = drawableId921;

        } else if (frameIndex == 6) {

            currentFrame = drawableId922;

        } else if (frameIndex == 7) {

            currentFrame = drawableId923;

        } else if (frameIndex == 8) {

            currentFrame = drawableId924;

        } else if (frameIndex == 9) {

            currentFrame = drawableId925;

        } else if (frameIndex == 10) {

            currentFrame = drawableId926;

        } else if (frameIndex == 11) {

            currentFrame = drawableId927;

        } else if (frameIndex == 12) {

            currentFrame = drawableId928;

        } else if (frameIndex == 13) {

            currentFrame = drawableId929;

        } else if (frameIndex == 14) {

            currentFrame = drawableId930;

        } else if (frameIndex == 15) {

            currentFrame = drawableId931;

        } else if (frameIndex == 16) {

            currentFrame = drawableId932;

        } else if (frameIndex == 17) {

            currentFrame = drawableId933;

        } else if (frameIndex == 18) {

            currentFrame = drawableId934;

        } else if (frameIndex == 19) {

            currentFrame = drawableId935;

        } else if (frameIndex == 20) {

            currentFrame = drawableId936;

        } else if (frameIndex == 21) {

            // This sequence ends on the same image as stepSecondSequence does.
            currentFrame = drawableId861;

        } else if (frameIndex == 22) {

            // The reset call assigns no frame, so the 21st image is held for two calls in a row.
            frameIndex = 0;

        }
    }

    /**
     * Plays 73 frames, then one reset call, for a cycle of 74 calls. The order is 937 and 938,
     * then 909 to 917, 971 to 996, 945 to 970, 1024 to 1030, and finally 939, 940 and 861.
     */
    public void stepSecondSequence() {

        // Because the counter is shared, a call made right after stepFirstSequence left it at 10
        // shows frame 11 (drawableId917) instead of starting at drawableId937.
        frameIndex++;

        if (frameIndex == 1) {

            currentFrame = drawableId937;

        } else if (frameIndex == 2) {

            currentFrame = drawableId938;

        } else if (frameIndex == 3) {

            currentFrame = drawableId909;

        } else if (frameIndex == 4) {

            currentFrame = drawableId910;

        } else if (frameIndex == 5) {

            currentFrame = drawableId911;

        } else if (frameIndex == 6) {

            currentFrame = drawableId912;

        } else if (frameIndex == 7) {

            currentFrame = drawableId913;

        } else if (frameIndex == 8) {

            currentFrame = drawableId914;

        } else if (frameIndex == 9) {

            currentFrame = drawableId915;

        } else if (frameIndex == 10) {

            currentFrame = drawableId916;

        } else if (frameIndex == 11) {

            currentFrame = drawableId917;

        } else if (frameIndex == 12) {

            currentFrame = drawableId971;

        } else if (frameIndex == 13) {

            currentFrame = drawableId972;

        } else if (frameIndex == 14) {

            currentFrame = drawableId973;

        } else if (frameIndex == 15) {

            currentFrame = drawableId974;

        } else if (frameIndex == 16) {

            currentFrame = drawableId975;

        } else if (frameIndex == 17) {

            currentFrame = drawableId976;

        } else if (frameIndex == 18) {

            currentFrame = drawableId977;

        } else if (frameIndex == 19) {

            currentFrame = drawableId978;

        } else if (frameIndex == 20) {

            currentFrame = drawableId979;

        } else if (frameIndex == 21) {

            currentFrame = drawableId980;

        } else if (frameIndex == 22) {

            currentFrame = drawableId981;

        } else if (frameIndex == 23) {

            currentFrame = drawableId982;

        } else if (frameIndex == 24) {

            currentFrame = drawableId983;

        } else if (frameIndex == 25) {

            currentFrame = drawableId984;

        } else if (frameIndex == 26) {

            currentFrame = drawableId985;

        } else if (frameIndex == 27) {

            currentFrame = drawableId986;

        } else if (frameIndex == 28) {

            currentFrame = drawableId987;

        } else if (frameIndex == 29) {

            currentFrame = drawableId988;

        } else if (frameIndex == 30) {

            currentFrame = drawableId989;

        } else if (frameIndex == 31) {

            currentFrame = drawableId990;

        } else if (frameIndex == 32) {

            currentFrame = drawableId991;

        } else if (frameIndex == 33) {

            currentFrame = drawableId992;

        } else if (frameIndex == 34) {

            currentFrame = drawableId993;

        } else if (frameIndex == 35) {

            currentFrame = drawableId994;

        } else if (frameIndex == 36) {

            currentFrame = drawableId995;

        } else if (frameIndex == 37) {

            currentFrame = drawableId996;

        } else if (frameIndex == 38) {

            currentFrame = drawableId945;

        } else if (frameIndex == 39) {

            currentFrame = drawableId946;

        } else if (frameIndex == 40) {

            currentFrame = drawableId947;

        } else if (frameIndex == 41) {

            currentFrame = drawableId948;

        } else if (frameIndex == 42) {

            currentFrame = drawableId949;

        } else if (frameIndex == 43) {

            currentFrame = drawableId950;

        } else if (frameIndex == 44) {

            currentFrame = drawableId951;

        } else if (frameIndex == 45) {

            currentFrame = drawableId952;

        } else if (frameIndex == 46) {

            currentFrame = drawableId953;

        } else if (frameIndex == 47) {

            currentFrame = drawableId954;

        } else if (frameIndex == 48) {

            // Frames 48 to 63 continue the 945 run in ascending order, up to drawableId970.
            currentFrame = drawableId955;

        } else if (frameIndex == 49) {

            currentFrame = drawableId956;

        } else if (frameIndex == 50) {

            currentFrame = drawableId957;

        } else if (frameIndex == 51) {

            currentFrame = drawableId958;

        } else if (frameIndex == 52) {

            currentFrame = drawableId959;

        } else if (frameIndex == 53) {

            currentFrame = drawableId960;

        } else if (frameIndex == 54) {

            currentFrame = drawableId961;

        } else if (frameIndex == 55) {

            currentFrame = drawableId962;

        } else if (frameIndex == 56) {

            currentFrame = drawableId963;

        } else if (frameIndex == 57) {

            currentFrame = drawableId964;

        } else if (frameIndex == 58) {

            currentFrame = drawableId965;

        } else if (frameIndex == 59) {

            currentFrame = drawableId966;

        } else if (frameIndex == 60) {

            currentFrame = drawableId967;

        } else if (frameIndex == 61) {

            currentFrame = drawableId968;

        } else if (frameIndex == 62) {

            currentFrame = drawableId969;

        } else if (frameIndex == 63) {

            currentFrame = drawableId970;

        } else if (frameIndex == 64) {

            // Frames 64 to 70 use drawableId1024 through drawableId1030.
            currentFrame = drawableId1024;

        } else if (frameIndex == 65) {

            currentFrame = drawableId1025;

        } else if (frameIndex == 66) {

            currentFrame = drawableId1026;

        } else if (frameIndex == 67) {

            currentFrame = drawableId1027;

        } else if (frameIndex == 68) {

            currentFrame = drawableId1028;

        } else if (frameIndex == 69) {

            currentFrame = drawableId1029;

        } else if (frameIndex == 70) {

            currentFrame = drawableId1030;

        } else if (frameIndex == 71) {

            // The closing frames 71 to 73 are 939, 940 and then 861.
            currentFrame = drawableId939;

        } else if (frameIndex == 72) {

            currentFrame = drawableId940;

        } else if (frameIndex == 73) {

            currentFrame = drawableId861;

        } else if (frameIndex == 74) {

            // As in the first sequence, the reset call assigns nothing, so drawableId861 stays for
            // one more call.
            frameIndex = 0;

        }
    }

    /**
     * Plays 21 frames into currentFrame2, then one reset call, leaving currentFrame untouched. It
     * still advances the shared frameIndex, so alternating calls with another step method moves
     * the counter twice per round. For example, alternating with stepFirstSequence gives this
     * method the odd positions 1, 3, 5 and the other method the even ones.
     */
    public void stepThirdSequence() {

        frameIndex++;

        if (frameIndex == 1) {

            // Frames 1 to 13 take drawableId1037 through drawableId1049 in order.
            currentFrame2 = drawableId1037;

        } else if (frameIndex == 2) {

            currentFrame2 = drawableId1038;

        } else if (frameIndex == 3) {

            currentFrame2 = drawableId1039;

        } else if (frameIndex == 4) {

            currentFrame2 = drawableId1040;

        } else if (frameIndex == 5) {

            currentFrame2 = drawableId1041;

        } else if (frameIndex == 6) {

            currentFrame2 = drawableId1042;

        } else if (frameIndex == 7) {

            currentFrame2 = drawableId1043;

        } else if (frameIndex == 8) {

            currentFrame2 = drawableId1044;

        } else if (frameIndex == 9) {

            currentFrame2 = drawableId1045;

        } else if (frameIndex == 10) {

            currentFrame2 = drawableId1046;

        } else if (frameIndex == 11) {

            currentFrame2 = drawableId1047;

        } else if (frameIndex == 12) {

            currentFrame2 = drawableId1048;

        } else if (frameIndex == 13) {

            currentFrame2 = drawableId1049;

        } else if (frameIndex == 14) {

            // Frames 14 to 20 switch to drawableId998 through drawableId1004.
            currentFrame2 = drawableId998;

        } else if (frameIndex == 15) {

            currentFrame2 = drawableId999;

        } else if (frameIndex == 16) {

            currentFrame2 = drawableId1000;

        } else if (frameIndex == 17) {

            currentFrame2 = drawableId1001;

        } else if (frameIndex == 18) {

            currentFrame2 = drawableId1002;

        } else if (frameIndex == 19) {

            currentFrame2 = drawableId1003;

        } else if (frameIndex == 20) {

            currentFrame2 = drawableId1004;

        } else if (frameIndex == 21) {

            // The last frame is drawableId1034, which stays shown through the following reset
            // call.
            currentFrame2 = drawableId1034;

        } else if (frameIndex == 22) {

            // Returning to 0 means the next call starts this sequence again at drawableId1037,
            // unless another method moves the counter first.
            frameIndex = 0;

        }
    }
}
