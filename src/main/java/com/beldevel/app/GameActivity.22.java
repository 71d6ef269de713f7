/*
 * Drives two separate image sequences for a tiled game screen. Each sequence bumps a counter and
 * matches it against a fixed if-else ladder of drawable resource ids. advanceFrame steps
 * superFlickerFrame through 66 frames held in the drawableId fields, then starts over, leaving the
 * chosen id in normalFrame. refreshFrame calls chooseSymbol, which steps payoutCount through 69
 * symbols into adSlot5, paints that one id onto every tile whose cellState equals 10, and posts a
 * PhaseTask 100 ms later. The symbol sequence runs once: its 70th step sets isAutoSpin, and from
 * then on refreshFrame posts nothing.
 */
package com.beldevel.app;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

// Advances the frame counter, chooses the symbol to show and refreshes the tile images.
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Starts false by Java default. chooseSymbol sets it true on its 70th call, and no shown code
     * clears it. Once it is set, refreshFrame still paints its tiles but never posts another
     * PhaseTask.
     */
    boolean isAutoSpin;
    /**
     * These are the first three of the fifteen tile views that refreshFrame writes to. A tile only
     * changes image while its matching cellState field equals 10.
     */
    ImageView tileView1;
    ImageView tileView2;
    ImageView tileView3;
    /**
     * Holds the last frame resource id chosen by advanceFrame. It is 0 until the first call. On
     * the wrap call it is not assigned, so it keeps its previous value, drawableId1034.
     */
    int normalFrame;
    /**
     * Step counter for advanceFrame. It starts at 0, is incremented before it is tested, runs from
     * 1 through 67, and is set back to 0 on 67. One full cycle therefore takes 67 calls but makes
     * only 66 assignments to normalFrame.
     */
    int superFlickerFrame;
    /**
     * Drawable resource ids read from R.drawable once, when the activity instance is constructed.
     * advanceFrame uses them in its own order, not in the order of their suffixes. For example,
     * drawableId1005 is frame 1 while drawableId1034, declared first, is frame 66.
     */
    int drawableId1034 = R.drawable.yghjnvg824;
    int drawableId1005 = R.drawable.yghjnvg1428;
    int drawableId1006 = R.drawable.yghjnvg904;
    int drawableId1007 = R.drawable.yghjnvg922;
    int drawableId1008 = R.drawable.yghjnvg975;
    int drawableId1009 = R.drawable.yghjnvg1530;
    int drawableId1078 = R.drawable.yghjnvg1263;
    int drawableId1079 = R.drawable.yghjnvg1258;
    int drawableId1080 = R.drawable.yghjnvg1149;
    int drawableId1081 = R.drawable.yghjnvg1130;
    int drawableId1082 = R.drawable.yghjnvg1533;
    int drawableId1083 = R.drawable.yghjnvg1219;
    int drawableId1084 = R.drawable.yghjnvg1407;
    int drawableId1085 = R.drawable.yghjnvg912;
    int drawableId1086 = R.drawable.yghjnvg1820;
    int drawableId1087 = R.drawable.yghjnvg1373;
    int drawableId1088 = R.drawable.yghjnvg1021;
    int drawableId1089 = R.drawable.yghjnvg1208;
    int drawableId1090 = R.drawable.yghjnvg1721;
    int drawableId1091 = R.drawable.yghjnvg941;
    int drawableId1092 = R.drawable.yghjnvg1866;
    int drawableId1093 = R.drawable.yghjnvg1815;
    int drawableId1094 = R.drawable.yghjnvg1722;
    int drawableId1095 = R.drawable.yghjnvg1926;
    int drawableId1096 = R.drawable.yghjnvg1601;
    int drawableId1097 = R.drawable.yghjnvg956;
    int drawableId1098 = R.drawable.yghjnvg891;
    int drawableId1099 = R.drawable.yghjnvg1865;
    int drawableId1100 = R.drawable.yghjnvg1789;
    int drawableId1101 = R.drawable.yghjnvg1852;
    int drawableId1102 = R.drawable.yghjnvg1748;
    int drawableId1051 = R.drawable.yghjnvg1390;
    int drawableId1052 = R.drawable.yghjnvg1813;
    int drawableId1053 = R.drawable.yghjnvg1246;
    int drawableId1054 = R.drawable.yghjnvg1904;
    int drawableId1055 = R.drawable.yghjnvg1849;
    int drawableId1056 = R.drawable.yghjnvg1528;
    int drawableId1057 = R.drawable.yghjnvg820;
    int drawableId1058 = R.drawable.yghjnvg1328;
    int drawableId1059 = R.drawable.yghjnvg1494;
    int drawableId1060 = R.drawable.yghjnvg1286;
    int drawableId1061 = R.drawable.yghjnvg1617;
    int drawableId1062 = R.drawable.yghjnvg1117;
    int drawableId1063 = R.drawable.yghjnvg1307;
    int drawableId1064 = R.drawable.yghjnvg1087;
    int drawableId1065 = R.drawable.yghjnvg1939;
    int drawableId1066 = R.drawable.yghjnvg866;
    int drawableId1067 = R.drawable.yghjnvg1691;
    int drawableId1068 = R.drawable.yghjnvg1819;
    int drawableId1069 = R.drawable.yghjnvg1107;
    int drawableId1070 = R.drawable.yghjnvg1775;
    int drawableId1071 = R.drawable.yghjnvg1570;
    int drawableId1072 = R.drawable.yghjnvg1683;
    int drawableId1073 = R.drawable.yghjnvg1871;
    int drawableId1074 = R.drawable.yghjnvg1359;
    int drawableId1075 = R.drawable.yghjnvg1203;
    int drawableId1076 = R.drawable.yghjnvg1547;
    int drawableId1130 = R.drawable.yghjnvg1812;
    int drawableId1131 = R.drawable.yghjnvg1215;
    int drawableId1132 = R.drawable.yghjnvg1646;
    int drawableId1133 = R.drawable.yghjnvg1387;
    int drawableId1134 = R.drawable.yghjnvg1227;
    int drawableId1135 = R.drawable.yghjnvg1768;
    int drawableId1136 = R.drawable.yghjnvg1064;
    int drawableId1137 = R.drawable.yghjnvg1243;
    int drawableId1138 = R.drawable.yghjnvg1882;

    // Steps through the frame drawables; wraps back to the start after the last one.
    public void advanceFrame() {
        // The counter is incremented before the tests. From 0, the first call therefore selects
        // frame 1, and from 66 the next call reaches the reset branch instead of a frame.
        superFlickerFrame++;

        // Each counter value maps to exactly one field. Values 1 to 3 use drawableId1005 to 1007.
        // Values 4 to 28 then run through drawableId1078 to 1102 in order.
        if (superFlickerFrame == 1) {
            normalFrame = drawableId1005;
        } else if (superFlickerFrame == 2) {
            normalFrame = drawableId1006;
        } else if (superFlickerFrame == 3) {
            normalFrame = drawableId1007;
        } else if (superFlickerFrame == 4) {
            normalFrame = drawableId1078;
        } else if (superFlickerFrame == 5) {
            normalFrame = drawableId1079;
        } else if (superFlickerFrame == 6) {
            normalFrame = drawableId1080;
        } else if (superFlickerFrame == 7) {
            normalFrame = drawableId1081;
        } else if (superFlickerFrame == 8) {
            normalFrame = drawableId1082;
        } else if (superFlickerFrame == 9) {
            normalFrame = drawableId1083;
        } else if (superFlickerFrame == 10) {
            normalFrame = drawableId1084;
        } else if (superFlickerFrame == 11) {
            normalFrame = drawableId1085;
        } else if (superFlickerFrame == 12) {
            normalFrame = drawableId1086;
        } else if (superFlickerFrame == 13) {
            normalFrame = drawableId1087;
        } else if (superFlickerFrame == 14) {
            normalFrame = drawableId1088;
        } else if (superFlickerFrame == 15) {
            normalFrame = drawableId1089;
        } else if (superFlickerFrame == 16) {
            normalFrame = drawableId1090;
        } else if (superFlickerFrame == 17) {
            normalFrame = drawableId1091;
        } else if (superFlickerFrame == 18) {
            normalFrame = drawableId1092;
        } else if (superFlickerFrame == 19) {
            normalFrame = drawableId1093;
        } else if (superFlickerFrame == 20) {
            normalFrame = drawableId1094;
        } else if (superFlickerFrame == 21) {
            normalFrame = drawableId1095;
        } else if (superFlickerFrame == 22) {
            normalFrame = drawableId1096;
        } else if (superFlickerFrame == 23) {
            normalFrame = drawableId1097;
        } else if (superFlickerFrame == 24) {
            normalFrame = drawableId1098;
        } else if (superFlickerFrame == 25) {
            normalFrame = drawableId1099;
        } else if (superFlickerFrame == 26) {
            normalFrame = drawableId1100;
        } else if (superFlickerFrame == 27) {
            normalFrame = drawableId1101;
        } else if (superFlickerFrame == 28) {
            normalFrame = drawableId1102;
        } else if (superFlickerFrame == 29) {
            // Values 29 to 54 continue with drawableId1051 to 1076 in order, and values 55 to 63
            // then use drawableId1130 to 1138.
            normalFrame = drawableId1051;
        } else if (superFlickerFrame == 30) {
            normalFrame = drawableId1052;
        } else if (superFlickerFrame == 31) {
            normalFrame = drawableId1053;
        } else if (superFlickerFrame == 32) {
            normalFrame = drawableId1054;
        } else if (superFlickerFrame == 33) {
            normalFrame = drawableId1055;
        } else if (superFlickerFrame == 34) {
            normalFrame = drawableId1056;
        } else if (superFlickerFrame == 35) {
            normalFrame = drawableId1057;
        } else if (superFlickerFrame == 36) {
            normalFrame = drawableId1058;
        } else if (superFlickerFrame == 37) {
            normalFrame = drawableId1059;
        } else if (superFlickerFrame == 38) {
            normalFrame = drawableId1060;
        } else if (superFlickerFrame == 39) {
            normalFrame = drawableId1061;
        } else if (superFlickerFrame == 40) {
            normalFrame = drawableId1062;
        } else if (superFlickerFrame == 41) {
            normalFrame = drawableId1063;
        } else if (superFlickerFrame == 42) {
            normalFrame = drawableId1064;
        } else if (superFlickerFrame == 43) {
            normalFrame = drawableId1065;
        } else if (superFlickerFrame == 44) {
            normalFrame = drawableId1066;
        } else if (superFlickerFrame == 45) {
            normalFrame = drawableId1067;
        } else if (superFlickerFrame == 46) {
            normalFrame = drawableId1068;
        } else if (superFlickerFrame == 47) {
            normalFrame = drawableId1069;
        } else if (superFlickerFrame == 48) {
            normalFrame = drawableId1070;
        } else if (superFlickerFrame == 49) {
            normalFrame = drawableId1071;
        } else if (superFlickerFrame == 50) {
            normalFrame = drawableId1072;
        } else if (superFlickerFrame == 51) {
            normalFrame = drawableId1073;
        } else if (superFlickerFrame == 52) {
            normalFrame = drawableId1074;
        } else if (superFlickerFrame == 53) {
            normalFrame = drawableId1075;
        } else if (superFlickerFrame == 54) {
            normalFrame = drawableId1076;
        } else if (superFlickerFrame == 55) {
            normalFrame = drawableId1130;
        } else if (superFlickerFrame == 56) {
            normalFrame = drawableId1131;
        } else if (superFlickerFrame == 57) {
            normalFrame = drawableId1132;
        } else if (superFlickerFrame == 58) {
            normalFrame = drawableId1133;
        } else if (superFlickerFrame == 59) {
            normalFrame = drawableId1134;
        } else if (superFlickerFrame == 60) {
            normalFrame = drawableId1135;
        } else if (superFlickerFrame == 61) {
            normalFrame = drawableId1136;
        } else if (superFlickerFrame == 62) {
            normalFrame = drawableId1137;
        } else if (superFlickerFrame == 63) {
            normalFrame = drawableId1138;
        } else if (superFlickerFrame == 64) {
            // The last three frames use the ids that sit outside the numbered runs: drawableId1008
            // at step 64, drawableId1009 at step 65 and drawableId1034 at step 66.
            normalFrame = drawableId1008;
        } else if (superFlickerFrame == 65) {
            normalFrame = drawableId1009;
        } else if (superFlickerFrame == 66) {
            normalFrame = drawableId1034;
        } else if (superFlickerFrame == 67) {
            // The reset step assigns nothing to normalFrame, so after the 67th call it still holds
            // drawableId1034. The following call increments 0 to 1 and selects drawableId1005
            // again.
            superFlickerFrame = 0;
        }
    }

    // Shows the next symbol on every tile in state 10 and schedules the next step until the sequence ends.
    public void refreshFrame() {
        // The symbol must be advanced before it is read below, so each refresh shows the new step.
        // On the call that makes payoutCount 70, the symbol stays the same and isAutoSpin becomes
        // true before the check at the end of this method.
        chooseSymbol();

        // The id is copied once, so every qualifying tile in this pass receives the same symbol,
        // even if adSlot5 changes later.
        slotMark891 = adSlot5;

        // Only tiles whose state is exactly 10 are repainted, and tiles in any other state keep
        // their current image. The fifteen checks are independent, so any subset of tiles,
        // including none, may change in one pass.
        if (cellState1 == 10) {
            tileView1.setImageResource(slotMark891);
        }
        if (cellState2 == 10) {
            tileView2.setImageResource(slotMark891);
        }
        if (cellState3 == 10) {
            tileView3.setImageResource(slotMark891);
        }
        if (cellState4 == 10) {
            tileView4.setImageResource(slotMark891);
        }
        if (cellState5 == 10) {
            tileView5.setImageResource(slotMark891);
        }
        if (cellState6 == 10) {
            tileView6.setImageResource(slotMark891);
        }
        if (cellState7 == 10) {
            tileView7.setImageResource(slotMark891);
        }
        if (cellState8 == 10) {
            tileView8.setImageResource(slotMark891);
        }
        if (cellState9 == 10) {
            tileView9.setImageResource(slotMark891);
        }
        if (cellState10 == 10) {
            tileView10.setImageResource(slotMark891);
        }
        if (cellState11 == 10) {
            tileView11.setImageResource(slotMark891);
        }
        if (cellState12 == 10) {
            tileView12.setImageResource(slotMark891);
        }
        if (cellState13 == 10) {
            tileView13.setImageResource(slotMark891);
        }
        if (cellState14 == 10) {
            tileView14.setImageResource(slotMark891);
        }
        if (cellState15 == 10) {
            tileView15.setImageResource(slotMark891);
        }

        // The next step is scheduled only while the sequence is still running. The test comes
        // after chooseSymbol and after the painting, so the pass that sets isAutoSpin still paints
        // the tiles with the final symbol but posts nothing.
        if (!isAutoSpin) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread. The task is posted with a 100
            // millisecond delay, so each step is spaced at least that far apart.
            new Handler().postDelayed(
                    new PhaseTask(this),
                    100L
            );
        }
    }

    // Picks the next symbol drawable; after the last one the sequence is marked as finished.
    public void chooseSymbol() {
        // payoutCount is bumped before the tests, so from 0 the first call selects drawableId1112.
        // This method never resets the counter, so the sequence does not start over here.
        payoutCount++;

        // Steps 1 to 18 use drawableId1112 to 1129 in order. Steps 19 to 44 then use
        // drawableId1183 to 1208, skipping the ids in between.
        if (payoutCount == 1) {
            adSlot5 = drawableId1112;
        } else if (payoutCount == 2) {
            adSlot5 = drawableId1113;
        } else if (payoutCount == 3) {
            adSlot5 = drawableId1114;
        } else if (payoutCount == 4) {
            adSlot5 = drawableId1115;
        } else if (payoutCount == 5) {
            adSlot5 = drawableId1116;
        } else if (payoutCount == 6) {
            adSlot5 = drawableId1117;
        } else if (payoutCount == 7) {
            adSlot5 = drawableId1118;
        } else if (payoutCount == 8) {
            adSlot5 = drawableId1119;
        } else if (payoutCount == 9) {
            adSlot5 = drawableId1120;
        } else if (payoutCount == 10) {
            adSlot5 = drawableId1121;
        } else if (payoutCount == 11) {
            adSlot5 = drawableId1122;
        } else if (payoutCount == 12) {
            adSlot5 = drawableId1123;
        } else if (payoutCount == 13) {
            adSlot5 = drawableId1124;
        } else if (payoutCount == 14) {
            adSlot5 = drawableId1125;
        } else if (payoutCount == 15) {
            adSlot5 = drawableId1126;
        } else if (payoutCount == 16) {
            adSlot5 = drawableId1127;
        } else if (payoutCount == 17) {
            adSlot5 = drawableId1128;
        } else if (payoutCount == 18) {
            adSlot5 = drawableId1129;
        } else if (payoutCount == 19) {
            adSlot5 = drawableId1183;
        } else if (payoutCount == 20) {
            adSlot5 = drawableId1184;
        } else if (payoutCount == 21) {
            adSlot5 = drawableId1185;
        } else if (payoutCount == 22) {
            adSlot5 = drawableId1186;
        } else if (payoutCount == 23) {
            adSlot5 = drawableId1187;
        } else if (payoutCount == 24) {
            adSlot5 = drawableId1188;
        } else if (payoutCount == 25) {
            adSlot5 = drawableId1189;
        } else if (payoutCount == 26) {
            adSlot5 = drawableId1190;
        } else if (payoutCount == 27) {
            adSlot5 = drawableId1191;
        } else if (payoutCount == 28) {
            adSlot5 = drawableId1192;
        } else if (payoutCount == 29) {
            adSlot5 = drawableId1193;
        } else if (payoutCount == 30) {
            adSlot5 = drawableId1194;
        } else if (payoutCount == 31) {
            adSlot5 = drawableId1195;
        } else if (payoutCount == 32) {
            adSlot5 = drawableId1196;
        } else if (payoutCount == 33) {
            adSlot5 = drawableId1197;
        } else if (payoutCount == 34) {
            adSlot5 = drawableId1198;
        } else if (payoutCount == 35) {
            adSlot5 = drawableId1199;
        } else if (payoutCount == 36) {
            adSlot5 = drawableId1200;
        } else if (payoutCount == 37) {
            adSlot5 = drawableId1201;
        } else if (payoutCount == 38) {
            adSlot5 = drawableId1202;
        } else if (payoutCount == 39) {
            adSlot5 = drawableId1203;
        } else if (payoutCount == 40) {
            adSlot5 = drawableId1204;
        } else if (payoutCount == 41) {
            adSlot5 = drawableId1205;
        } else if (payoutCount == 42) {
            adSlot5 = drawableId1206;
        } else if (payoutCount == 43) {
            adSlot5 = drawableId1207;
        } else if (payoutCount == 44) {
            adSlot5 = drawableId1208;
        } else if (payoutCount == 45) {
            // Steps 45 to 68 continue with drawableId1157 to 1180 in order.
            adSlot5 = drawableId1157;
        } else if (payoutCount == 46) {
            adSlot5 = drawableId1158;
        } else if (payoutCount == 47) {
            adSlot5 = drawableId1159;
        } else if (payoutCount == 48) {
            adSlot5 = drawableId1160;
        } else if (payoutCount == 49) {
            adSlot5 = drawableId1161;
        } else if (payoutCount == 50) {
            adSlot5 = drawableId1162;
        } else if (payoutCount == 51) {
            adSlot5 = drawableId1163;
        } else if (payoutCount == 52) {
            adSlot5 = drawableId1164;
        } else if (payoutCount == 53) {
            adSlot5 = drawableId1165;
        } else if (payoutCount == 54) {
            adSlot5 = drawableId1166;
        } else if (payoutCount == 55) {
            adSlot5 = drawableId1167;
        } else if (payoutCount == 56) {
            adSlot5 = drawableId1168;
        } else if (payoutCount == 57) {
            adSlot5 = drawableId1169;
        } else if (payoutCount == 58) {
            adSlot5 = drawableId1170;
        } else if (payoutCount == 59) {
            adSlot5 = drawableId1171;
        } else if (payoutCount == 60) {
            adSlot5 = drawableId1172;
        } else if (payoutCount == 61) {
            adSlot5 = drawableId1173;
        } else if (payoutCount == 62) {
            adSlot5 = drawableId1174;
        } else if (payoutCount == 63) {
            adSlot5 = drawableId1175;
        } else if (payoutCount == 64) {
            adSlot5 = drawableId1176;
        } else if (payoutCount == 65) {
            adSlot5 = drawableId1177;
        } else if (payoutCount == 66) {
            adSlot5 = drawableId1178;
        } else if (payoutCount == 67) {
            adSlot5 = drawableId1179;
        } else if (payoutCount == 68) {
            adSlot5 = drawableId1180;
        } else if (payoutCount == 69) {
            // Step 69 gives the final symbol, and it is the only step that uses drawableId1139.
            adSlot5 = drawableId1139;
        } else if (payoutCount == 70) {
            // Step 70 leaves adSlot5 as drawableId1139 and only sets the stop flag. Later calls
            // keep incrementing payoutCount, match no branch, and so also leave adSlot5 and
            // isAutoSpin unchanged.
            isAutoSpin = true;
        }
    }
}
