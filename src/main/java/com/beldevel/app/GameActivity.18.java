/*
 * Steps frame-by-frame animations by hand. Each play or step call bumps a counter, stores the
 * drawable resource id for that count in a slot field, and raises a flag on the call after the
 * last frame. The drawable fields below are the frame tables those methods read. applyStageState
 * picks a stepping routine from level and difficulty and copies the resulting frame into
 * blankImage, first jumping frameIndex when the win display is up. startAnimation refreshes
 * matched tiles and, unless the win display is up, posts a NinthStageTask 100 ms later.
 */
package com.beldevel.app;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

/**
 * All frame state is held in package-private fields that the methods below change in place, so two
 * sequences sharing a counter also share its progress.
 */
public class GameActivity extends Activity implements View.OnClickListener {
   /**
    * Resource ids are read from R.drawable when the Activity is constructed. defaultBackImage10 is
    * the closing frame of the first two sequences unless mode is 1 and level is 9.
    */
   int defaultBackImage10 = R.drawable.yghjnvg1189;
   /**
    * drawableId1010 through drawableId1023 are shown in order on steps 1 to 14 of
    * playFirstSequence.
    */
   int drawableId1010 = R.drawable.yghjnvg1840;
   int drawableId1011 = R.drawable.yghjnvg1655;
   int drawableId1012 = R.drawable.yghjnvg1615;
   int drawableId1013 = R.drawable.yghjnvg1113;
   int drawableId1014 = R.drawable.yghjnvg1080;
   int drawableId1015 = R.drawable.yghjnvg991;
   int drawableId1016 = R.drawable.yghjnvg1932;
   int drawableId1017 = R.drawable.yghjnvg1279;
   int drawableId1018 = R.drawable.yghjnvg1709;
   int drawableId1019 = R.drawable.yghjnvg1706;
   int drawableId1020 = R.drawable.yghjnvg1056;
   int drawableId1021 = R.drawable.yghjnvg1754;
   int drawableId1022 = R.drawable.yghjnvg1591;
   int drawableId1023 = R.drawable.yghjnvg1419;
   /**
    * Used instead of defaultBackImage10 as the closing frame when mode == 1 and level == 9.
    */
   int drawableId1034 = R.drawable.yghjnvg824;
   /**
    * drawableId1077 is step 15 of playFirstSequence; drawableId1078 through drawableId1102 are
    * steps 1 to 25 of playSecondSequence.
    */
   int drawableId1077 = R.drawable.yghjnvg1928;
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
   /**
    * drawableId1051 through drawableId1074 are steps 26 to 49 of playSecondSequence, in order.
    */
   int drawableId1051=R.drawable.yghjnvg1390;
   int drawableId1052=R.drawable.yghjnvg1813;
   int drawableId1053=R.drawable.yghjnvg1246;
   int drawableId1054=R.drawable.yghjnvg1904;
   int drawableId1055=R.drawable.yghjnvg1849;
   int drawableId1056=R.drawable.yghjnvg1528;
   int drawableId1057=R.drawable.yghjnvg820;
   int drawableId1058=R.drawable.yghjnvg1328;
   int drawableId1059=R.drawable.yghjnvg1494;
   int drawableId1060=R.drawable.yghjnvg1286;
   int drawableId1061=R.drawable.yghjnvg1617;
   int drawableId1062=R.drawable.yghjnvg1117;
   int drawableId1063=R.drawable.yghjnvg1307;
   int drawableId1064=R.drawable.yghjnvg1087;
   int drawableId1065=R.drawable.yghjnvg1939;
   int drawableId1066=R.drawable.yghjnvg866;
   int drawableId1067=R.drawable.yghjnvg1691;
   int drawableId1068=R.drawable.yghjnvg1819;
   int drawableId1069=R.drawable.yghjnvg1107;
   int drawableId1070=R.drawable.yghjnvg1775;
   int drawableId1071=R.drawable.yghjnvg1570;
   int drawableId1072=R.drawable.yghjnvg1683;
   int drawableId1073=R.drawable.yghjnvg1871;
   int drawableId1074=R.drawable.yghjnvg1359;
   /**
    * Output of playFirstSequence and playSecondSequence: the id of the most recent frame. It stays
    * 0 until the first call assigns it.
    */
   int adSlot3;
   /**
    * Together with mode, only decides which closing frame the first two sequences use.
    */
   int level;
   int mode;
   /**
    * Set on the call after the last frame, which is the 17th call of playFirstSequence or the 62nd
    * of playSecondSequence; nothing here clears it.
    */
   boolean finished;
   /**
    * Set true only by playThirdSequence, on its 24th counted step.
    */
   boolean animating;

   /**
    * Shared by playFirstSequence and playSecondSequence, so switching between them without
    * resetting this to 0 continues the old numbering. Example: after 5 first-sequence calls, a
    * second-sequence call lands on step 6 and shows drawableId1083.
    */
   int stepCount;

   //Animation functions
   public void playFirstSequence() {
      // Incremented before any comparison, so a counter starting at 0 makes the first call step 1.
      // Calls after step 17 match no branch and change nothing but the counter.
      stepCount++;
      if (stepCount == 1) {
         adSlot3 = drawableId1010;
      } else if (stepCount == 2) {
         adSlot3 = drawableId1011;
      } else if (stepCount == 3) {
         adSlot3 = drawableId1012;
      } else if (stepCount == 4) {
         adSlot3 = drawableId1013;
      } else if (stepCount == 5) {
         adSlot3 = drawableId1014;
      } else if (stepCount == 6) {
         adSlot3 = drawableId1015;
      } else if (stepCount == 7) {
         adSlot3 = drawableId1016;
      } else if (stepCount == 8) {
         adSlot3 = drawableId1017;
      } else if (stepCount == 9) {
         adSlot3 = drawableId1018;
      } else if (stepCount == 10) {
         adSlot3 = drawableId1019;
      } else if (stepCount == 11) {
         adSlot3 = drawableId1020;
      } else if (stepCount == 12) {
         adSlot3 = drawableId1021;
      } else if (stepCount == 13) {
         adSlot3 = drawableId1022;
      } else if (stepCount == 14) {
         adSlot3 = drawableId1023;
      } else if (stepCount == 15) {
         adSlot3 = drawableId1077;
      } else if (stepCount == 16) {
         // Closing frame. Example: mode 1 and level 9 give drawableId1034; mode 1 and level 8 give
         // defaultBackImage10.
         if (mode == 1 && level == 9) {
            adSlot3 = drawableId1034;
         } else {
            adSlot3 = defaultBackImage10;
         }
      } else if (stepCount == 17) {
         // No new frame is shown on this step; the 16th frame stays in adSlot3.
         finished = true;
      }
   }

   public void playSecondSequence() {
      // Same counter and slot as the first sequence. Frames run for steps 1 to 60, the closing
      // frame comes on step 61, and finished is set on step 62.
      stepCount++;
      if (stepCount == 1) {
         adSlot3 = drawableId1078;
      } else if (stepCount == 2) {
         adSlot3 = drawableId1079;
      } else if (stepCount == 3) {
         adSlot3 = drawableId1080;
      } else if (stepCount == 4) {
         adSlot3 = drawableId1081;
      } else if (stepCount == 5) {
         adSlot3 = drawableId1082;
      } else if (stepCount == 6) {
         adSlot3 = drawableId1083;
      } else if (stepCount == 7) {
         adSlot3 = drawableId1084;
      } else if (stepCount == 8) {
         adSlot3 = drawableId1085;
      } else if (stepCount == 9) {
         adSlot3 = drawableId1086;
      } else if (stepCount == 10) {
         adSlot3 = drawableId1087;
      } else if (stepCount == 11) {
         adSlot3 = drawableId1088;
      } else if (stepCount == 12) {
         adSlot3 = drawableId1089;
      } else if (stepCount == 13) {
         adSlot3 = drawableId1090;
      } else if (stepCount == 14) {
         adSlot3 = drawableId1091;
      } else if (stepCount == 15) {
         adSlot3 = drawableId1092;
      } else if (stepCount == 16) {
         adSlot3 = drawableId1093;
      } else if (stepCount == 17) {
         adSlot3 = drawableId1094;
      } else if (stepCount == 18) {
         adSlot3 = drawableId1095;
      } else if (stepCount == 19) {
         adSlot3 = drawableId1096;
      } else if (stepCount == 20) {
         adSlot3 = drawableId1097;
      } else if (stepCount == 21) {
         adSlot3 = drawableId1098;
      } else if (stepCount == 22) {
         adSlot3 = drawableId1099;
      } else if (stepCount == 23) {
         adSlot3 = drawableId1100;
      } else if (stepCount == 24) {
         adSlot3 = drawableId1101;
      } else if (stepCount == 25) {
         adSlot3 = drawableId1102;
      } else if (stepCount == 26) {
         adSlot3 = drawableId1051;
      } else if (stepCount == 27) {
         adSlot3 = drawableId1052;
      } else if (stepCount == 28) {
         adSlot3 = drawableId1053;
      } else if (stepCount == 29) {
         adSlot3 = drawableId1054;
      } else if (stepCount == 30) {
         adSlot3 = drawableId1055;
      } else if (stepCount == 31) {
         adSlot3 = drawableId1056;
      } else if (stepCount == 32) {
         adSlot3 = drawableId1057;
      } else if (stepCount == 33) {
         adSlot3 = drawableId1058;
      } else if (stepCount == 34) {
         adSlot3 = drawableId1059;
      } else if (stepCount == 35) {
         adSlot3 = drawableId1060;
      } else if (stepCount == 36) {
         adSlot3 = drawableId1061;
      } else if (stepCount == 37) {
         adSlot3 = drawableId1062;
      } else if (stepCount == 38) {
         adSlot3 = drawableId1063;
      } else if (stepCount == 39) {
         adSlot3 = drawableId1064;
      } else if (stepCount == 40) {
         adSlot3 = drawableId1065;
      } else if (stepCount == 41) {
         adSlot3 = drawableId1066;
      } else if (stepCount == 42) {
         adSlot3 = drawableId1067;
      } else if (stepCount == 43) {
         adSlot3 = drawableId1068;
      } else if (stepCount == 44) {
         adSlot3 = drawableId1069;
      } else if (stepCount == 45) {
         adSlot3 = drawableId1070;
      } else if (stepCount == 46) {
         adSlot3 = drawableId1071;
      } else if (stepCount == 47) {
         adSlot3 = drawableId1072;
      } else if (stepCount == 48) {
         adSlot3 = drawableId1073;
      } else if (stepCount == 49) {
         adSlot3 = drawableId1074;
      } else if (stepCount == 50) {
         adSlot3 = drawableId1075;
      } else if (stepCount == 51) {
         adSlot3 = drawableId1076;
      } else if (stepCount == 52) {
         adSlot3 = drawableId1130;
      } else if (stepCount == 53) {
         adSlot3 = drawableId1131;
      } else if (stepCount == 54) {
         adSlot3 = drawableId1132;
      } else if (stepCount == 55) {
         adSlot3 = drawableId1133;
      } else if (stepCount == 56) {
         adSlot3 = drawableId1134;
      } else if (stepCount == 57) {
         adSlot3 = drawableId1135;
      } else if (stepCount == 58) {
         adSlot3 = drawableId1136;
      } else if (stepCount == 59) {
         adSlot3 = drawableId1137;
      } else if (stepCount == 60) {
         adSlot3 = drawableId1138;
      } else if (stepCount == 61) {
         // Same closing rule as step 16 of playFirstSequence.
         if (mode == 1 && level == 9) {
            adSlot3 = drawableId1034;
         } else {
            adSlot3 = defaultBackImage10;
         }
      } else if (stepCount == 62) {
         finished = true;
      }
   }

   public void playThirdSequence() {
      // Uses its own counter, holdCount, and its own output, adSlot4, so it does not disturb
      // stepCount or adSlot3.
      holdCount++;
      if (holdCount == 1) {
         adSlot4 = drawableId1142;
      } else if (holdCount == 2) {
         adSlot4 = drawableId1143;
      } else if (holdCount == 3) {
         adSlot4 = drawableId1144;
      } else if (holdCount == 4) {
         adSlot4 = drawableId1145;
         // optionGroup drops by one each time the counter passes step 4, which happens once per
         // pass through steps 4 to 22.
         optionGroup--;
      } else if (holdCount == 5) {
         adSlot4 = drawableId1146;
      } else if (holdCount == 6) {
         adSlot4 = drawableId1147;
      } else if (holdCount == 7) {
         adSlot4 = drawableId1148;
      } else if (holdCount == 8) {
         adSlot4 = drawableId1149;
      } else if (holdCount == 9) {
         adSlot4 = drawableId1150;
      } else if (holdCount == 10) {
         adSlot4 = drawableId1151;
      } else if (holdCount == 11) {
         adSlot4 = drawableId1152;
      } else if (holdCount == 12) {
         adSlot4 = drawableId1153;
      } else if (holdCount == 13) {
         adSlot4 = drawableId1154;
      } else if (holdCount == 14) {
         adSlot4 = drawableId1155;
      } else if (holdCount == 15) {
         adSlot4 = drawableId1104;
      } else if (holdCount == 16) {
         adSlot4 = drawableId1105;
      } else if (holdCount == 17) {
         adSlot4 = drawableId1106;
      } else if (holdCount == 18) {
         adSlot4 = drawableId1107;
      } else if (holdCount == 19) {
         adSlot4 = drawableId1108;
      } else if (holdCount == 20) {
         adSlot4 = drawableId1109;
      } else if (holdCount == 21) {
         adSlot4 = drawableId1110;
      } else if (holdCount == 22) {
         adSlot4 = drawableId1111;
         // Rewinding to 3 makes the next call step 4 again, repeating steps 4 to 22 until
         // optionGroup reaches 0. Example: with optionGroup at 2, step 4 makes it 1 and step 22
         // rewinds; the second pass makes it 0, so step 22 falls through to 23. A starting value
         // of 0 or less plays the block once.
         if (optionGroup > 0) {
            holdCount = 3;
         }
      } else if (holdCount == 23) {
         adSlot4 = drawableId1139;
      } else if (holdCount == 24) {
         // Reached only after the loop has ended; calls after this match no branch.
         animating = true;
      }
   }

   public void startAnimation() {
      // While the win display is up, neither the tile update nor the delayed task happens.
      if (isWinShown == false) {
         updateMatchedTiles();
         // A Handler built with no arguments uses the calling thread's Looper, so this must run on
         // a thread that has one, such as the main thread.
         Handler handler = new Handler();
         // The task receives this Activity and runs once after a 100 millisecond delay; nothing
         // here repeats or cancels it.
         handler.postDelayed(new NinthStageTask(this), 100L);
      }
   }

   public void applyStageState() {
      // For levels 1 to 5, difficulty 5 runs the long cycle and difficulty 3 or 4 the short one.
      // Any other difficulty runs nothing and leaves blankImage unchanged.
      if (level == 1 && difficulty == 5) {
         // The jump is applied before the cycle call and is not restored afterwards. Each branch
         // uses its own fixed value.
         if (isWinShown == true) {
            frameIndex = 18;
         }
         cycleSlotALong();
         // Copied after the cycle call, so blankImage holds the frame that call just produced.
         blankImage = slotAImage;
      } else if (level == 1 && (difficulty == 3 || difficulty == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotAShort();
         blankImage = slotAImage;
      }
      // The level checks are separate if statements, but level can match only one of them, so at
      // most one branch runs per call.
      if (level == 2 && difficulty == 5) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         cycleSlotBLong();
         blankImage = slotBImage;
      } else if (level == 2 && (difficulty == 3 || difficulty == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotBShort();
         blankImage = slotBImage;
      }
      if (level == 3 && difficulty == 5) {
         if (isWinShown == true) {
            frameIndex = 17;
         }
         cycleSlotCLong();
         blankImage = slotCImage;
      } else if (level == 3 && (difficulty == 3 || difficulty == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotCShort();
         blankImage = slotCImage;
      }
      if (level == 4 && difficulty == 5) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         cycleSlotDLong();
         blankImage = slotState391;
      } else if (level == 4 && (difficulty == 3 || difficulty == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotDShort();
         blankImage = slotState391;
      }
      if (level == 5 && difficulty == 5) {
         if (isWinShown == true) {
            frameIndex = 24;
         }
         cycleSlotELong();
         blankImage = slotState392;
      } else if (level == 5 && (difficulty == 3 || difficulty == 4)) {
         if (isWinShown == true) {
            frameIndex = 4;
         }
         cycleSlotEShort();
         blankImage = slotState392;
      }
      // Levels 6 to 9 use other difficulty bands: 4 and above is long, 2 or 3 is short, and 1 or
      // below does nothing. Example: difficulty 4 takes the short branch on level 1 but the long
      // branch on level 6.
      if (level == 6 && difficulty >= 4) {
         if (isWinShown == true) {
            frameIndex = 47;
         }
         stepFirstSlotSet2();
         blankImage = firstSlotImage;
      } else if (level == 6 && difficulty >= 2 && difficulty <= 3) {
         if (isWinShown == true) {
            frameIndex = 29;
         }
         stepFirstSlotSet1();
         blankImage = firstSlotImage;
      }
      // Both difficulty bands step the same secondSlotImage output and differ only in the stepping
      // routine and the win jump (55 or 18).
      if (level == 7 && difficulty >= 4) {
         if (isWinShown == true) {
            frameIndex = 55;
         }
         stepSecondSlotSet2();
         blankImage = secondSlotImage;
      } else if (level == 7 && difficulty >= 2 && difficulty <= 3) {
         if (isWinShown == true) {
            frameIndex = 18;
         }
         stepSecondSlotSet1();
         blankImage = secondSlotImage;
      }
      // Both bands of level 8 end by copying currentFrame, whichever sequence routine produced it.
      if (level == 8 && difficulty >= 4) {
         if (isWinShown == true) {
            frameIndex = 72;
         }
         stepSecondSequence();
         blankImage = currentFrame;
      } else if (level == 8 && difficulty >= 2 && difficulty <= 3) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         stepFirstSequence();
         blankImage = currentFrame;
      }
      // Level 9 copies currentFrame2 in both bands. The long band calls advanceFrame and the short
      // band calls stepThirdSequence.
      if (level == 9 && difficulty >= 4) {
         if (isWinShown == true) {
            frameIndex = 65;
         }
         advanceFrame();
         blankImage = currentFrame2;
      } else if (level == 9 && difficulty >= 2 && difficulty <= 3) {
         if (isWinShown == true) {
            frameIndex = 20;
         }
         stepThirdSequence();
         blankImage = currentFrame2;
      }
   }


}
