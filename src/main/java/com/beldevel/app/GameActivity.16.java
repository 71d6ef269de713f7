/*
 * Steps through fixed frame sequences of drawable resource ids, one frame per call, and stores the
 * current id in an int field for other code to read. All four advance methods share one stepCount
 * counter and one finished flag. Each call increments stepCount, maps the new value to a resource
 * id, and one step past the last frame sets finished. The frame just before finishing is a back
 * image chosen by mode and level. Nothing here resets stepCount or finished, so a sequence starts
 * at its first frame only if stepCount is 0 before the first call.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * The animation state lives in fields rather than locals so it persists between calls; the
 * drawable ids are read from the generated R class when the instance is constructed.
 */
public class GameActivity extends Activity implements View.OnClickListener {

	/**
	 * Compared with 5, 6 or 7 at a sequence's back-image step, and only counts when mode is also
	 * 1.
	 */
	int level;
	/**
	 * Output of advanceSequenceOne, the drawable id of the current frame; it keeps the back image
	 * once the sequence has finished.
	 */
	int frameSlot5;
	/**
	 * One step counter shared by all four sequences; a value past a sequence's finishing step
	 * matches no branch, so further calls change no field except this counter.
	 */
	int stepCount;
	/**
	 * Set at the step after the back image; the shown code never sets it back to false.
	 */
	boolean finished;
	/**
	 * Only the value 1 enables the level-specific back images; any other value always gives the
	 * default back image.
	 */
	int mode;
	/**
	 * Output field of advanceSequenceFour.
	 */
	int adSlot1;
	/**
	 * Output field of both advanceSequenceTwo and advanceSequenceThree, so running both at once
	 * would mix their frames in this one field.
	 */
	int frameCounter;

	/**
	 * Back image for sequence one unless mode is 1 and level is 5, in which case symbol5BackImage
	 * is used instead.
	 */
	int defaultBackImage5 = R.drawable.yghjnvg897;
	int symbol5BackImage = R.drawable.yghjnvg1224;
	/**
	 * Default back image shared by sequences two and three; drawableId647 replaces it when mode is
	 * 1 and level is 6.
	 */
	int defaultBackImage6 = R.drawable.yghjnvg1538;
	/**
	 * Frame ids in the order the advance methods use them; the numeric suffixes do not follow
	 * frame order, for example sequence one shows 676, 677 and 678 and then goes on from 627.
	 */
	int drawableId676 = R.drawable.yghjnvg1788;
	int drawableId677 = R.drawable.yghjnvg863;
	int drawableId678 = R.drawable.yghjnvg1030;
	int drawableId627 = R.drawable.yghjnvg1804;
	int drawableId628 = R.drawable.yghjnvg1366;
	int drawableId629 = R.drawable.yghjnvg766;
	int drawableId630 = R.drawable.yghjnvg1531;
	int drawableId631 = R.drawable.yghjnvg969;
	int drawableId632 = R.drawable.yghjnvg1139;
	int drawableId633 = R.drawable.yghjnvg1127;
	int drawableId634 = R.drawable.yghjnvg1371;
	int drawableId635 = R.drawable.yghjnvg1481;
	int drawableId636 = R.drawable.yghjnvg1862;
	int drawableId637 = R.drawable.yghjnvg1482;
	int drawableId638 = R.drawable.yghjnvg1209;
	int drawableId639 = R.drawable.yghjnvg759;
	int drawableId640 = R.drawable.yghjnvg1765;
	int drawableId641 = R.drawable.yghjnvg1869;
	int drawableId642 = R.drawable.yghjnvg1795;
	int drawableId643 = R.drawable.yghjnvg997;
	int drawableId647 = R.drawable.yghjnvg1544;
	int drawableId684 = R.drawable.yghjnvg1734;
	int drawableId685 = R.drawable.yghjnvg1452;
	int drawableId686 = R.drawable.yghjnvg970;
	int drawableId687 = R.drawable.yghjnvg1817;
	int drawableId688 = R.drawable.yghjnvg1073;
	int drawableId689 = R.drawable.yghjnvg778;
	int drawableId690 = R.drawable.yghjnvg1764;
	int drawableId691 = R.drawable.yghjnvg1038;
	int drawableId692 = R.drawable.yghjnvg1577;
	int drawableId693 = R.drawable.yghjnvg1603;
	int drawableId694 = R.drawable.yghjnvg1384;
	int drawableId695 = R.drawable.yghjnvg1798;
	int drawableId696 = R.drawable.yghjnvg1749;
	int drawableId697 = R.drawable.yghjnvg1741;
	int drawableId698 = R.drawable.yghjnvg954;
	int drawableId699 = R.drawable.yghjnvg1061;
	int drawableId700 = R.drawable.yghjnvg825;
	int drawableId701 = R.drawable.yghjnvg1667;
	int drawableId702 = R.drawable.yghjnvg1596;
	int drawableId703 = R.drawable.yghjnvg1686;
	int drawableId704 = R.drawable.yghjnvg1948;
	int drawableId705 = R.drawable.yghjnvg1039;
	int drawableId759 = R.drawable.yghjnvg932;
	int drawableId760 = R.drawable.yghjnvg1716;
	int drawableId761 = R.drawable.yghjnvg996;
	int drawableId762 = R.drawable.yghjnvg780;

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

	// Each call advances one step, picking the next frame; the step after the last frame marks the sequence finished.
	public void advanceSequenceOne() {
		// The increment comes before the comparisons, so the first call from stepCount 0 shows
		// frame 1. If stepCount starts at 5, frames 1 to 5 are skipped and the first call shows
		// frame 6.
		stepCount++;
		if (stepCount == 1) {
			// Steps 1 to 20 each assign one fixed frame id, so the visible frames are exactly the
			// first 20 calls.
			frameSlot5 = drawableId676;
		} else if (stepCount == 2) {
			frameSlot5 = drawableId677;
		} else if (stepCount == 3) {
			frameSlot5 = drawableId678;
		}

		else if (stepCount == 4) {
			frameSlot5 = drawableId627;
		} else if (stepCount == 5) {
			frameSlot5 = drawableId628;
		} else if (stepCount == 6) {
			frameSlot5 = drawableId629;
		} else if (stepCount == 7) {
			frameSlot5 = drawableId630;
		} else if (stepCount == 8) {
			frameSlot5 = drawableId631;
		} else if (stepCount == 9) {
			frameSlot5 = drawableId632;
		} else if (stepCount == 10) {
			frameSlot5 = drawableId633;
		} else if (stepCount == 11) {
			frameSlot5 = drawableId634;
		} else if (stepCount == 12) {
			frameSlot5 = drawableId635;
		} else if (stepCount == 13) {
			frameSlot5 = drawableId636;
		} else if (stepCount == 14) {
			frameSlot5 = drawableId637;
		} else if (stepCount == 15) {
			frameSlot5 = drawableId638;
		} else if (stepCount == 16) {
			frameSlot5 = drawableId639;
		} else if (stepCount == 17) {
			frameSlot5 = drawableId640;
		} else if (stepCount == 18) {
			frameSlot5 = drawableId641;
		} else if (stepCount == 19) {
			frameSlot5 = drawableId642;
		} else if (stepCount == 20) {
			frameSlot5 = drawableId643;
		}

		else if (stepCount == 21) {
			// Step 21 ends on a back image. For example, mode 1 with level 5 gives
			// symbol5BackImage, and mode 1 with level 4 gives defaultBackImage5.
			if (mode == 1 && level == 5) {
				frameSlot5 = symbol5BackImage;
			} else {
				frameSlot5 = defaultBackImage5;
			}
		} else if (stepCount == 22) {
			// Step 22 leaves frameSlot5 on the back image and only raises finished, so the whole
			// sequence takes 22 calls.
			finished = true;
		}
	}

	/**
	 * Same stepping pattern as advanceSequenceOne but writes frameCounter: 26 frames, the back
	 * image at step 27 and finished at step 28.
	 */
	public void advanceSequenceTwo() {
		stepCount++;
		if (stepCount == 1) {
			frameCounter = drawableId684;
		} else if (stepCount == 2) {
			frameCounter = drawableId685;
		} else if (stepCount == 3) {
			frameCounter = drawableId686;
		}

		else if (stepCount == 4) {
			frameCounter = drawableId687;
		} else if (stepCount == 5) {
			frameCounter = drawableId688;
		} else if (stepCount == 6) {
			frameCounter = drawableId689;
		} else if (stepCount == 7) {
			frameCounter = drawableId690;
		} else if (stepCount == 8) {
			frameCounter = drawableId691;
		} else if (stepCount == 9) {
			frameCounter = drawableId692;
		} else if (stepCount == 10) {
			frameCounter = drawableId693;
		} else if (stepCount == 11) {
			frameCounter = drawableId694;
		} else if (stepCount == 12) {
			frameCounter = drawableId695;
		} else if (stepCount == 13) {
			frameCounter = drawableId696;
		} else if (stepCount == 14) {
			frameCounter = drawableId697;
		} else if (stepCount == 15) {
			frameCounter = drawableId698;
		} else if (stepCount == 16) {
			frameCounter = drawableId699;
		} else if (stepCount == 17) {
			frameCounter = drawableId700;
		} else if (stepCount == 18) {
			frameCounter = drawableId701;
		} else if (stepCount == 19) {
			frameCounter = drawableId702;
		} else if (stepCount == 20) {
			frameCounter = drawableId703;
		} else if (stepCount == 21) {
			frameCounter = drawableId704;
		} else if (stepCount == 22) {
			frameCounter = drawableId705;
		} else if (stepCount == 23) {
			frameCounter = drawableId759;
		}

		else if (stepCount == 24) {
			frameCounter = drawableId760;
		} else if (stepCount == 25) {
			frameCounter = drawableId761;
		} else if (stepCount == 26) {
			frameCounter = drawableId762;
		}

		else if (stepCount == 27) {
			// Level 6 selects drawableId647 here, the same image advanceSequenceThree uses, so
			// both sequences end on the same back image.
			if (mode == 1 && level == 6) {
				frameCounter = drawableId647;
			} else {
				frameCounter = defaultBackImage6;
			}
		} else if (stepCount == 28) {
			// Step 28 only sets the flag, so frameCounter stays on the back image chosen at step
			// 27.
			finished = true;
		}
	}

	/**
	 * The longest sequence. It shows 43 frames on frameCounter, then the back image at step 44,
	 * and sets finished at step 45. It shares frameCounter and stepCount with advanceSequenceTwo.
	 */
	public void advanceSequenceThree() {
		stepCount++;
		if (stepCount == 1) {
			frameCounter = drawableId763;
		} else if (stepCount == 2) {
			frameCounter = drawableId764;
		} else if (stepCount == 3) {
			frameCounter = drawableId765;
		}

		else if (stepCount == 4) {
			frameCounter = drawableId766;
		} else if (stepCount == 5) {
			frameCounter = drawableId767;
		} else if (stepCount == 6) {
			frameCounter = drawableId768;
		} else if (stepCount == 7) {
			frameCounter = drawableId769;
		} else if (stepCount == 8) {
			frameCounter = drawableId770;
		} else if (stepCount == 9) {
			frameCounter = drawableId771;
		} else if (stepCount == 10) {
			frameCounter = drawableId772;
		} else if (stepCount == 11) {
			frameCounter = drawableId773;
		} else if (stepCount == 12) {
			frameCounter = drawableId774;
		} else if (stepCount == 13) {
			frameCounter = drawableId775;
		} else if (stepCount == 14) {
			frameCounter = drawableId776;
		} else if (stepCount == 15) {
			frameCounter = drawableId777;
		} else if (stepCount == 16) {
			frameCounter = drawableId778;
		} else if (stepCount == 17) {
			frameCounter = drawableId779;
		} else if (stepCount == 18) {
			frameCounter = drawableId780;
		} else if (stepCount == 19) {
			// From here the frame ids go on in the same one-step-per-frame way; the suffix jumps
			// from 784 down to 733 at step 23 without any change in logic.
			frameCounter = drawableId781;
		} else if (stepCount == 20) {
			frameCounter = drawableId782;
		} else if (stepCount == 21) {
			frameCounter = drawableId783;
		} else if (stepCount == 22) {
			frameCounter = drawableId784;
		} else if (stepCount == 23) {
			frameCounter = drawableId733;
		}

		else if (stepCount == 24) {
			frameCounter = drawableId734;
		} else if (stepCount == 25) {
			frameCounter = drawableId735;
		} else if (stepCount == 26) {
			frameCounter = drawableId736;
		} else if (stepCount == 27) {
			frameCounter = drawableId737;
		} else if (stepCount == 28) {
			frameCounter = drawableId738;
		} else if (stepCount == 29) {
			frameCounter = drawableId739;
		} else if (stepCount == 30) {
			frameCounter = drawableId740;
		} else if (stepCount == 31) {
			frameCounter = drawableId741;
		} else if (stepCount == 32) {
			frameCounter = drawableId742;
		} else if (stepCount == 33) {
			frameCounter = drawableId743;
		} else if (stepCount == 34) {
			frameCounter = drawableId744;
		} else if (stepCount == 35) {
			frameCounter = drawableId745;
		} else if (stepCount == 36) {
			frameCounter = drawableId746;
		} else if (stepCount == 37) {
			frameCounter = drawableId747;
		} else if (stepCount == 38) {
			frameCounter = drawableId748;
		} else if (stepCount == 39) {
			frameCounter = drawableId749;
		} else if (stepCount == 40) {
			frameCounter = drawableId750;
		} else if (stepCount == 41) {
			frameCounter = drawableId751;
		} else if (stepCount == 42) {
			frameCounter = drawableId752;
		} else if (stepCount == 43) {
			frameCounter = drawableId753;
		}

		else if (stepCount == 44) {
			// Same mode and level 6 test and the same two images as sequence two's back step.
			if (mode == 1 && level == 6) {
				frameCounter = drawableId647;
			} else {
				frameCounter = defaultBackImage6;
			}
		} else if (stepCount == 45) {
			// Reached on the 45th call from stepCount 0; later calls find no matching branch and
			// change nothing but stepCount.
			finished = true;
		}
	}

	/**
	 * Same stepping pattern but writes adSlot1: 23 frames, the back image at step 24 and finished
	 * at step 25.
	 */
	public void advanceSequenceFour() {
		stepCount++;
		if (stepCount == 1) {
			// The first three steps use the 835 to 837 ids; steps 4 to 23 then follow the 786 to
			// 805 ids in order.
			adSlot1 = drawableId835;
		} else if (stepCount == 2) {
			adSlot1 = drawableId836;
		} else if (stepCount == 3) {
			adSlot1 = drawableId837;
		}

		else if (stepCount == 4) {
			adSlot1 = drawableId786;
		} else if (stepCount == 5) {
			adSlot1 = drawableId787;
		} else if (stepCount == 6) {
			adSlot1 = drawableId788;
		} else if (stepCount == 7) {
			adSlot1 = drawableId789;
		} else if (stepCount == 8) {
			adSlot1 = drawableId790;
		} else if (stepCount == 9) {
			adSlot1 = drawableId791;
		} else if (stepCount == 10) {
			adSlot1 = drawableId792;
		} else if (stepCount == 11) {
			adSlot1 = drawableId793;
		} else if (stepCount == 12) {
			adSlot1 = drawableId794;
		} else if (stepCount == 13) {
			adSlot1 = drawableId795;
		} else if (stepCount == 14) {
			adSlot1 = drawableId796;
		} else if (stepCount == 15) {
			adSlot1 = drawableId797;
		} else if (stepCount == 16) {
			adSlot1 = drawableId798;
		} else if (stepCount == 17) {
			adSlot1 = drawableId799;
		} else if (stepCount == 18) {
			adSlot1 = drawableId800;
		} else if (stepCount == 19) {
			adSlot1 = drawableId801;
		} else if (stepCount == 20) {
			adSlot1 = drawableId802;
		} else if (stepCount == 21) {
			adSlot1 = drawableId803;
		} else if (stepCount == 22) {
			adSlot1 = drawableId804;
		} else if (stepCount == 23) {
			adSlot1 = drawableId805;
		}

		else if (stepCount == 24) {
			// Unlike the other sequences, this one checks level 7, so mode 1 with level 6 still
			// gets defaultBackImage7 here.
			if (mode == 1 && level == 7) {
				adSlot1 = drawableId757;
			} else {
				adSlot1 = defaultBackImage7;
			}
		} else if (stepCount == 25) {
			// Reached on the 25th call; from stepCount 26 on nothing matches, so adSlot1 keeps the
			// back image chosen at step 24.
			finished = true;
		}
	}

}
