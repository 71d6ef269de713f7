/*
 * Steps two image slots through fixed sequences of drawable resource ids, one frame per call. Each
 * of the four step methods adds one to a single shared counter, frameIndex, and uses an if-else
 * chain to turn that count into a resource id. Two of the methods write the result into
 * firstSlotImage and the other two write it into secondSlotImage. Each chain ends on a fixed
 * closing frame, and the call after that only resets the counter to 0, so the slot field keeps the
 * closing frame for one extra step. Because all four methods share frameIndex, switching sets
 * mid-cycle continues from whatever count the previous set left behind.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * The class itself only stores resource ids in the two slot fields; nothing shown here calls the
 * step methods or reads the fields. A maintainer should treat the step methods as a tick to be
 * driven from outside, one call per frame.
 */
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * Holds the resource id last chosen by stepFirstSlotSet1 or stepFirstSlotSet2. It starts at 0
     * and stays 0 until one of those methods reaches a count that has a matching branch.
     */
    int firstSlotImage;
    /**
     * Holds the resource id last chosen by stepSecondSlotSet1 or stepSecondSlotSet2. Neither
     * first-slot method changes it, so the two slots only interact through the shared counter.
     */
    int secondSlotImage;
    /**
     * Shared position counter for all four step methods. Every call increments it before choosing
     * a frame, so a counter of 0 means the next call shows frame 1. A set resets it only when the
     * count equals that set's reset value exactly. If another set left a larger count, no branch
     * matches and each call just keeps raising it.
     */
    int frameIndex;
    /**
     * Closing frame of both first-slot sets: stepFirstSlotSet1 assigns it at count 30 and
     * stepFirstSlotSet2 at count 48. Both first-slot cycles therefore end on the same resource.
     */
    int drawableId647 = R.drawable.yghjnvg1544;
    /**
     * cycleFrame01 through cycleFrame29 are shown in order by stepFirstSlotSet1 at counts 1
     * through 29. Renumbering or reordering these fields changes the animation order.
     */
    int cycleFrame01 = R.drawable.yghjnvg1037;
    int cycleFrame02 = R.drawable.yghjnvg1041;
    int cycleFrame03 = R.drawable.yghjnvg1422;
    int cycleFrame04 = R.drawable.yghjnvg831;
    int cycleFrame05 = R.drawable.yghjnvg1659;
    int cycleFrame06 = R.drawable.yghjnvg913;
    int cycleFrame07 = R.drawable.yghjnvg990;
    int cycleFrame08 = R.drawable.yghjnvg1899;
    int cycleFrame09 = R.drawable.yghjnvg1066;
    int cycleFrame10 = R.drawable.yghjnvg1937;
    int cycleFrame11 = R.drawable.yghjnvg1931;
    int cycleFrame12 = R.drawable.yghjnvg802;
    int cycleFrame13 = R.drawable.yghjnvg1024;
    int cycleFrame14 = R.drawable.yghjnvg1330;
    int cycleFrame15 = R.drawable.yghjnvg1156;
    int cycleFrame16 = R.drawable.yghjnvg818;
    int cycleFrame17 = R.drawable.yghjnvg1153;
    int cycleFrame18 = R.drawable.yghjnvg1180;
    int cycleFrame19 = R.drawable.yghjnvg1938;
    int cycleFrame20 = R.drawable.yghjnvg1267;
    int cycleFrame21 = R.drawable.yghjnvg1158;
    int cycleFrame22 = R.drawable.yghjnvg1019;
    int cycleFrame23 = R.drawable.yghjnvg1204;
    int cycleFrame24 = R.drawable.yghjnvg1629;
    int cycleFrame25 = R.drawable.yghjnvg1071;
    int cycleFrame26 = R.drawable.yghjnvg1072;
    int cycleFrame27 = R.drawable.yghjnvg1846;
    int cycleFrame28 = R.drawable.yghjnvg1325;
    int cycleFrame29 = R.drawable.yghjnvg1111;
    /**
     * drawableId680 to drawableId683 frame the second first-slot set. The first two are used at
     * counts 1 and 2, and the last two at counts 46 and 47, just before the shared closing frame.
     */
    int drawableId680 = R.drawable.yghjnvg873;
    int drawableId681 = R.drawable.yghjnvg828;
    int drawableId682 = R.drawable.yghjnvg1620;
    int drawableId683 = R.drawable.yghjnvg1611;
    /**
     * drawableId763 through drawableId784 fill counts 3 through 24 of stepFirstSlotSet2, in the
     * order they are declared here.
     */
    int drawableId763 = R.drawable.yghjnvg1880;
    int drawableId764 = R.drawable.yghjnvg1510;
    int drawableId765 = R.drawable.yghjnvg1374;
    int drawableId766 = R.drawable.yghjnvg1504;
    int drawableId767 = R.drawable.yghjnvg1308;
    int drawableId768 = R.drawable.yghjnvg1353;
    int drawableId769 = R.drawable.yghjnvg1929;
    int drawableId770 = R.drawable.yghjnvg1534;
    int drawableId771 = R.drawable.yghjnvg1486;
    int drawableId772 = R.drawable.yghjnvg1726;
    int drawableId773 = R.drawable.yghjnvg1195;
    int drawableId774 = R.drawable.yghjnvg1298;
    int drawableId775 = R.drawable.yghjnvg1635;
    int drawableId776 = R.drawable.yghjnvg909;
    int drawableId777 = R.drawable.yghjnvg1268;
    int drawableId778 = R.drawable.yghjnvg1720;
    int drawableId779 = R.drawable.yghjnvg1299;
    int drawableId780 = R.drawable.yghjnvg1199;
    int drawableId781 = R.drawable.yghjnvg1321;
    int drawableId782 = R.drawable.yghjnvg1571;
    int drawableId783 = R.drawable.yghjnvg1521;
    int drawableId784 = R.drawable.yghjnvg1483;
    /**
     * drawableId733 onward follow in stepFirstSlotSet2 from count 25, continuing the sequence
     * after drawableId784.
     */
    int drawableId733 = R.drawable.yghjnvg1724;
    int drawableId734 = R.drawable.yghjnvg1922;
    int drawableId735 = R.drawable.yghjnvg1886;
    int drawableId736 = R.drawable.yghjnvg1467;
    int drawableId737 = R.drawable.yghjnvg1829;
    int drawableId738 = R.drawable.yghjnvg1666;
    int drawableId739 = R.drawable.yghjnvg1293;
    int drawableId740 = R.drawable.yghjnvg1043;
    int drawableId741 = R.drawable.yghjnvg880;
    int drawableId742 = R.drawable.yghjnvg1651;
    int drawableId743 = R.drawable.yghjnvg1088;
    int drawableId744 = R.drawable.yghjnvg1415;
    int drawableId745 = R.drawable.yghjnvg1068;
    int drawableId746 = R.drawable.yghjnvg1334;

    /**
     * Advances the first slot one frame through a 31-call cycle. Example, starting from frameIndex
     * 0: call 1 makes it 1 and picks cycleFrame01, and call 30 picks drawableId647. Call 31 sets
     * the counter back to 0 and leaves the image unchanged, and call 32 starts over at
     * cycleFrame01.
     */
    public void stepFirstSlotSet1() {
        // Incrementing before the comparisons is what makes a counter of 0 produce frame 1. It
        // also means the reset branch is reached on the call after the closing frame, not on the
        // same call.
        frameIndex++;
        if (frameIndex == 1) {
            firstSlotImage = cycleFrame01;
        } else if (frameIndex == 2) {
            firstSlotImage = cycleFrame02;
        } else if (frameIndex == 3) {
            firstSlotImage = cycleFrame03;
        } else if (frameIndex == 4) {
            firstSlotImage = cycleFrame04;
        } else if (frameIndex == 5) {
            firstSlotImage = cycleFrame05;
        } else if (frameIndex == 6) {
            firstSlotImage = cycleFrame06;
        } else if (frameIndex == 7) {
            firstSlotImage = cycleFrame07;
        } else if (frameIndex == 8) {
            firstSlotImage = cycleFrame08;
        } else if (frameIndex == 9) {
            firstSlotImage = cycleFrame09;
        } else if (frameIndex == 10) {
            firstSlotImage = cycleFrame10;
        } else if (frameIndex == 11) {
            firstSlotImage = cycleFrame11;
        } else if (frameIndex == 12) {
            firstSlotImage = cycleFrame12;
        } else if (frameIndex == 13) {
            firstSlotImage = cycleFrame13;
        } else if (frameIndex == 14) {
            firstSlotImage = cycleFrame14;
        } else if (frameIndex == 15) {
            firstSlotImage = cycleFrame15;
        } else if (frameIndex == 16) {
            firstSlotImage = cycleFrame16;
        } else if (frameIndex == 17) {
            firstSlotImage = cycleFrame17;
        } else if (frameIndex == 18) {
            firstSlotImage = cycleFrame18;
        } else if (frameIndex == 19) {
            firstSlotImage = cycleFrame19;
        } else if (frameIndex == 20) {
            firstSlotImage = cycleFrame20;
        } else if (frameIndex == 21) {
            firstSlotImage = cycleFrame21;
        } else if (frameIndex == 22) {
            firstSlotImage = cycleFrame22;
        } else if (frameIndex == 23) {
            firstSlotImage = cycleFrame23;
        } else if (frameIndex == 24) {
            firstSlotImage = cycleFrame24;
        } else if (frameIndex == 25) {
            firstSlotImage = cycleFrame25;
        } else if (frameIndex == 26) {
            firstSlotImage = cycleFrame26;
        } else if (frameIndex == 27) {
            firstSlotImage = cycleFrame27;
        } else if (frameIndex == 28) {
            firstSlotImage = cycleFrame28;
        } else if (frameIndex == 29) {
            firstSlotImage = cycleFrame29;
        } else if (frameIndex == 30) {
            // The last real frame of this set. It is the same resource that stepFirstSlotSet2
            // shows last.
            firstSlotImage = drawableId647;
        } else if (frameIndex == 31) {
            // Only the counter is reset here; firstSlotImage keeps drawableId647. Because of this,
            // the cycle takes 31 calls but shows only 30 distinct assignments.
            frameIndex = 0;
        }
    }

    /**
     * Second first-slot sequence, with 48 frames plus a reset on call 49. Counts 1 to 2, 3 to 24,
     * 25 onward and 46 to 47 walk through the resource groups in that order, and count 48 lands on
     * the shared closing frame drawableId647.
     */
    public void stepFirstSlotSet2() {
        frameIndex++;
        if (frameIndex == 1) {
            firstSlotImage = drawableId680;
        } else if (frameIndex == 2) {
            firstSlotImage = drawableId681;
        } else if (frameIndex == 3) {
            firstSlotImage = drawableId763;
        } else if (frameIndex == 4) {
            firstSlotImage = drawableId764;
        } else if (frameIndex == 5) {
            firstSlotImage = drawableId765;
        } else if (frameIndex == 6) {
            firstSlotImage = drawableId766;
        } else if (frameIndex == 7) {
            firstSlotImage = drawableId767;
        } else if (frameIndex == 8) {
            firstSlotImage = drawableId768;
        } else if (frameIndex == 9) {
            firstSlotImage = drawableId769;
        } else if (frameIndex == 10) {
            firstSlotImage = drawableId770;
        } else if (frameIndex == 11) {
            firstSlotImage = drawableId771;
        } else if (frameIndex == 12) {
            firstSlotImage = drawableId772;
        } else if (frameIndex == 13) {
            firstSlotImage = drawableId773;
        } else if (frameIndex == 14) {
            firstSlotImage = drawableId774;
        } else if (frameIndex == 15) {
            firstSlotImage = drawableId775;
        } else if (frameIndex == 16) {
            firstSlotImage = drawableId776;
        } else if (frameIndex == 17) {
            firstSlotImage = drawableId777;
        } else if (frameIndex == 18) {
            firstSlotImage = drawableId778;
        } else if (frameIndex == 19) {
            firstSlotImage = drawableId779;
        } else if (frameIndex == 20) {
            firstSlotImage = drawableId780;
        } else if (frameIndex == 21) {
            firstSlotImage = drawableId781;
        } else if (frameIndex == 22) {
            firstSlotImage = drawableId782;
        } else if (frameIndex == 23) {
            firstSlotImage = drawableId783;
        } else if (frameIndex == 24) {
            firstSlotImage = drawableId784;
        } else if (frameIndex == 25) {
            firstSlotImage = drawableId733;
        } else if (frameIndex == 26) {
            firstSlotImage = drawableId734;
        } else if (frameIndex == 27) {
            firstSlotImage = drawableId735;
        } else if (frameIndex == 28) {
            firstSlotImage = drawableId736;
        } else if (frameIndex == 29) {
            firstSlotImage = drawableId737;
        } else if (frameIndex == 30) {
            firstSlotImage = drawableId738;
        } else if (frameIndex == 31) {
            firstSlotImage = drawableId739;
        } else if (frameIndex == 32) {
            firstSlotImage = drawableId740;
        } else if (frameIndex == 33) {
            firstSlotImage = drawableId741;
        } else if (frameIndex == 34) {
            firstSlotImage = drawableId742;
        } else if (frameIndex == 35) {
            firstSlotImage = drawableId743;
        } else if (frameIndex == 36) {
            firstSlotImage = drawableId744;
        } else if (frameIndex == 37) {
            firstSlotImage = drawableId745;
        } else if (frameIndex == 38) {
            firstSlotImage = drawableId746;
        } else if (frameIndex == 39) {
            firstSlotImage = drawableId747;
        } else if (frameIndex == 40) {
            firstSlotImage = drawableId748;
        } else if (frameIndex == 41) {
            firstSlotImage = drawableId749;
        } else if (frameIndex == 42) {
            firstSlotImage = drawableId750;
        } else if (frameIndex == 43) {
            firstSlotImage = drawableId751;
        } else if (frameIndex == 44) {
            firstSlotImage = drawableId752;
        } else if (frameIndex == 45) {
            firstSlotImage = drawableId753;
        } else if (frameIndex == 46) {
            firstSlotImage = drawableId682;
        } else if (frameIndex == 47) {
            firstSlotImage = drawableId683;
        } else if (frameIndex == 48) {
            // Same closing frame as stepFirstSlotSet1, so either first-slot set leaves the slot on
            // drawableId647 at the end of its cycle.
            firstSlotImage = drawableId647;
        } else if (frameIndex == 49) {
            // This reset branch is reached only when the count hits exactly 49. Starting from 0,
            // that is the 49th call, after which the next call shows drawableId680 again.
            frameIndex = 0;
        }
    }

    /**
     * Advances the second slot one frame through a 20-call cycle. Counts 1 to 18 pick
     * drawableId813 to drawableId830 in order, count 19 picks drawableId757, and count 20 resets
     * the counter. Calling this right after a first-slot method left frameIndex at, say, 25
     * continues from 26, where no branch matches.
     */
    public void stepSecondSlotSet1() {
        frameIndex++;
        if (frameIndex == 1) {
            secondSlotImage = drawableId813;
        } else if (frameIndex == 2) {
            secondSlotImage = drawableId814;
        } else if (frameIndex == 3) {
            secondSlotImage = drawableId815;
        } else if (frameIndex == 4) {
            secondSlotImage = drawableId816;
        } else if (frameIndex == 5) {
            secondSlotImage = drawableId817;
        } else if (frameIndex == 6) {
            secondSlotImage = drawableId818;
        } else if (frameIndex == 7) {
            secondSlotImage = drawableId819;
        } else if (frameIndex == 8) {
            secondSlotImage = drawableId820;
        } else if (frameIndex == 9) {
            secondSlotImage = drawableId821;
        } else if (frameIndex == 10) {
            secondSlotImage = drawableId822;
        } else if (frameIndex == 11) {
            secondSlotImage = drawableId823;
        } else if (frameIndex == 12) {
            secondSlotImage = drawableId824;
        } else if (frameIndex == 13) {
            secondSlotImage = drawableId825;
        } else if (frameIndex == 14) {
            secondSlotImage = drawableId826;
        } else if (frameIndex == 15) {
            secondSlotImage = drawableId827;
        } else if (frameIndex == 16) {
            secondSlotImage = drawableId828;
        } else if (frameIndex == 17) {
            secondSlotImage = drawableId829;
        } else if (frameIndex == 18) {
            secondSlotImage = drawableId830;
        } else if (frameIndex == 19) {
            // Closing frame of this set. stepSecondSlotSet2 also finishes on drawableId757, so
            // both second-slot sets leave the slot on the same resource.
            secondSlotImage = drawableId757;
        } else if (frameIndex == 20) {
            // Only frameIndex changes on this call, so secondSlotImage keeps drawableId757 for one
            // more step before count 1 restarts the set.
            frameIndex = 0;
        }
    }

    /**
     * Longest sequence, for the second slot, with the reset reached on the 57th call. The ids are
     * taken in several runs: drawableId831 and drawableId832, then drawableId806 onward,
     * drawableId865 onward, drawableId839 onward, and drawableId833 and drawableId834. The run
     * order follows the branches, not the numbers in the names.
     */
    public void stepSecondSlotSet2() {
        frameIndex++;
        if (frameIndex == 1) {
            secondSlotImage = drawableId831;
        } else if (frameIndex == 2) {
            secondSlotImage = drawableId832;
        } else if (frameIndex == 3) {
            secondSlotImage = drawableId806;
        } else if (frameIndex == 4) {
            secondSlotImage = drawableId807;
        } else if (frameIndex == 5) {
            secondSlotImage = drawableId808;
        } else if (frameIndex == 6) {
            secondSlotImage = drawableId809;
        } else if (frameIndex == 7) {
            secondSlotImage = drawableId810;
        } else if (frameIndex == 8) {
            secondSlotImage = drawableId811;
        } else if (frameIndex == 9) {
            secondSlotImage = drawableId865;
        } else if (frameIndex == 10) {
            secondSlotImage = drawableId866;
        } else if (frameIndex == 11) {
            secondSlotImage = drawableId867;
        } else if (frameIndex == 12) {
            secondSlotImage = drawableId868;
        } else if (frameIndex == 13) {
            secondSlotImage = drawableId869;
        } else if (frameIndex == 14) {
            secondSlotImage = drawableId870;
        } else if (frameIndex == 15) {
            secondSlotImage = drawableId871;
        } else if (frameIndex == 16) {
            secondSlotImage = drawableId872;
        } else if (frameIndex == 17) {
            secondSlotImage = drawableId873;
        } else if (frameIndex == 18) {
            secondSlotImage = drawableId874;
        } else if (frameIndex == 19) {
            secondSlotImage = drawableId875;
        } else if (frameIndex == 20) {
            secondSlotImage = drawableId876;
        } else if (frameIndex == 21) {
            secondSlotImage = drawableId877;
        } else if (frameIndex == 22) {
            secondSlotImage = drawableId878;
        } else if (frameIndex == 23) {
            secondSlotImage = drawableId879;
        } else if (frameIndex == 24) {
            secondSlotImage = drawableId880;
        } else if (frameIndex == 25) {
            secondSlotImage = drawableId881;
        } else if (frameIndex == 26) {
            secondSlotImage = drawableId882;
        } else if (frameIndex == 27) {
            secondSlotImage = drawableId884;
        } else if (frameIndex == 29) {
            secondSlotImage = drawableId885;
        } else if (frameIndex == 30) {
            secondSlotImage = drawableId886;
        } else if (frameIndex == 31) {
            secondSlotImage = drawableId887;
        } else if (frameIndex == 32) {
            secondSlotImage = drawableId888;
        } else if (frameIndex == 33) {
            secondSlotImage = drawableId889;
        } else if (frameIndex == 34) {
            secondSlotImage = drawableId890;
        } else if (frameIndex == 35) {
            secondSlotImage = drawableId839;
        } else if (frameIndex == 36) {
            secondSlotImage = drawableId840;
        } else if (frameIndex == 37) {
            secondSlotImage = drawableId841;
        } else if (frameIndex == 38) {
            secondSlotImage = drawableId842;
        } else if (frameIndex == 39) {
            secondSlotImage = drawableId843;
        } else if (frameIndex == 40) {
            secondSlotImage = drawableId844;
        } else if (frameIndex == 41) {
            secondSlotImage = drawableId845;
        } else if (frameIndex == 42) {
            secondSlotImage = drawableId846;
        } else if (frameIndex == 43) {
            secondSlotImage = drawableId847;
        } else if (frameIndex == 44) {
            secondSlotImage = drawableId848;
        } else if (frameIndex == 45) {
            secondSlotImage = drawableId849;
        } else if (frameIndex == 46) {
            secondSlotImage = drawableId850;
        } else if (frameIndex == 47) {
            secondSlotImage = drawableId851;
        } else if (frameIndex == 48) {
            secondSlotImage = drawableId852;
        } else if (frameIndex == 49) {
            secondSlotImage = drawableId853;
        } else if (frameIndex == 50) {
            secondSlotImage = drawableId854;
        } else if (frameIndex == 51) {
            secondSlotImage = drawableId855;
        } else if (frameIndex == 52) {
            secondSlotImage = drawableId856;
        } else if (frameIndex == 53) {
            secondSlotImage = drawableId857;
        } else if (frameIndex == 54) {
            secondSlotImage = drawableId833;
        } else if (frameIndex == 55) {
            secondSlotImage = drawableId834;
        } else if (frameIndex == 56) {
            // Closing frame shared with stepSecondSlotSet1.
            secondSlotImage = drawableId757;
        } else if (frameIndex == 57) {
            // Returns the counter to 0 and leaves secondSlotImage on drawableId757, so the next
            // call starts again from drawableId831.
            frameIndex = 0;
        }
    }
}
