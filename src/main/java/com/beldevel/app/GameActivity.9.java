/*
 * Drives a lamp animation for five groups of three cells, one frame per call, and keeps a running
 * points total. Each call of advanceFrame3 may play a sound and moves frameStep up by one until it
 * reaches levelIndex. It then adds points through awardPoints and lights one lamp image in each
 * group, using the win frames when any of that group's three cells equals level. Finally it posts
 * a LevelDispatchTask half a second later. reset sets frameStep back to zero so the next call
 * starts again at step one, and the three clear methods blank one lamp position across all five
 * groups.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class GameActivity extends Activity implements View.OnClickListener {

	/**
	 * Target value: a group counts as matching when any of its three cell states equals it, and
	 * together with difficulty it picks the points tier in awardPoints.
	 */
	int			level;
	/**
	 * Fifteen lamp images in five groups of three: 01 to 03 go with cellState1 to 3, 04 to 06 with
	 * cellState4 to 6, and so on, so group g owns images 3g-2 to 3g.
	 */
	ImageView	lampImage01, lampImage02, lampImage03, lampImage04,
			lampImage05, lampImage06, lampImage07, lampImage08, lampImage09,
			lampImage10, lampImage11, lampImage12, lampImage13, lampImage14,
			lampImage15;
	/**
	 * Used without a null check whenever soundMuted is 0 and a step is still pending, so it must
	 * be set up before advanceFrame3 runs unmuted.
	 */
	SoundPool	soundPool;
	/**
	 * Sound ID passed to soundPool.play, played at full volume on both channels with no loop and
	 * normal rate.
	 */
	private int	privateCounter13;
	/**
	 * soundMuted must be 0 for the sound to play. levelIndex is the highest frameStep reached, so
	 * it also limits how many sounds one run plays. elapsedTicks is only cleared, by reset.
	 */
	int			elapsedTicks, soundMuted, levelIndex;
	/**
	 * Compared against level three at a time, one triple per lamp group, in the order the groups
	 * are tested below.
	 */
	int			cellState1, cellState2, cellState3, cellState4, cellState5,
			cellState6, cellState7, cellState8, cellState9, cellState10,
			cellState11, cellState12;
	/**
	 * bet is the running total that awardPoints grows by pendingBet on every call. frameStep
	 * counts from 0 up to levelIndex and selects which lamp changes. difficulty picks the points
	 * table.
	 */
	int			bet, pendingBet, difficulty, frameStep;
	int			cellState13, cellState14, cellState15;

	// Lamp frames shown while no cell of a slot matches the level
	int			lampFrame1 = R.drawable.yghjnvg1360;
	/**
	 * Frames 1 to 3 are shared by all five groups. From frame 4 on each group has its own image:
	 * lampFrameNSlotG is shown by group G at step N.
	 */
	int			lampFrame2 = R.drawable.yghjnvg1713;
	int			lampFrame3 = R.drawable.yghjnvg833;
	int			lampFrame4Slot1 = R.drawable.yghjnvg1255;
	int			lampFrame4Slot2 = R.drawable.yghjnvg1389;
	int			lampFrame4Slot3 = R.drawable.yghjnvg980;
	int			lampFrame4Slot4 = R.drawable.yghjnvg1714;
	int			lampFrame4Slot5 = R.drawable.yghjnvg840;
	int			lampFrame5Slot1 = R.drawable.yghjnvg1166;
	int			lampFrame5Slot2 = R.drawable.yghjnvg877;
	int			lampFrame5Slot3 = R.drawable.yghjnvg1889;
	int			lampFrame5Slot4 = R.drawable.yghjnvg1760;
	int			lampFrame5Slot5 = R.drawable.yghjnvg1438;
	int			lampFrame6Slot1 = R.drawable.yghjnvg1484;
	int			lampFrame6Slot2 = R.drawable.yghjnvg1480;
	int			lampFrame6Slot3 = R.drawable.yghjnvg1050;
	int			lampFrame6Slot4 = R.drawable.yghjnvg1893;
	int			lampFrame6Slot5 = R.drawable.yghjnvg974;
	int			lampFrame7Slot1 = R.drawable.yghjnvg1129;
	int			lampFrame7Slot2 = R.drawable.yghjnvg1047;
	int			lampFrame7Slot3 = R.drawable.yghjnvg1915;
	int			lampFrame7Slot4 = R.drawable.yghjnvg1564;
	int			lampFrame7Slot5 = R.drawable.yghjnvg1441;
	int			lampFrame8Slot1 = R.drawable.yghjnvg1358;
	int			lampFrame8Slot2 = R.drawable.yghjnvg765;
	int			lampFrame8Slot3 = R.drawable.yghjnvg1109;
	int			lampFrame8Slot4 = R.drawable.yghjnvg1665;
	int			lampFrame8Slot5 = R.drawable.yghjnvg1112;
	int			lampFrame9Slot1 = R.drawable.yghjnvg1183;
	int			lampFrame9Slot2 = R.drawable.yghjnvg1425;
	int			lampFrame9Slot3 = R.drawable.yghjnvg1587;
	int			lampFrame9Slot4 = R.drawable.yghjnvg1595;
	int			lampFrame9Slot5 = R.drawable.yghjnvg1872;
	int			lampFrame10Slot1 = R.drawable.yghjnvg1905;
	int			lampFrame10Slot2 = R.drawable.yghjnvg1835;
	int			lampFrame10Slot3 = R.drawable.yghjnvg1550;
	int			lampFrame10Slot4 = R.drawable.yghjnvg921;
	int			lampFrame10Slot5 = R.drawable.yghjnvg1708;

	// Lamp frames shown while a cell of the slot matches the level
	int			winFrame1 = R.drawable.yghjnvg925;
	/**
	 * Unlike the plain frames, each win frame is shared by all five groups, so matching groups
	 * show the same image at the same step.
	 */
	int			winFrame2 = R.drawable.yghjnvg798;
	int			winFrame3 = R.drawable.yghjnvg1163;
	int			winFrame4 = R.drawable.yghjnvg1860;
	int			winFrame5 = R.drawable.yghjnvg1046;
	int			winFrame6 = R.drawable.yghjnvg1863;
	int			winFrame7 = R.drawable.yghjnvg955;
	int			winFrame8 = R.drawable.yghjnvg1368;
	int			winFrame9 = R.drawable.yghjnvg1918;
	int			winFrame10 = R.drawable.yghjnvg1816;

	/** Advance animation frame. */
	public void advanceFrame3() {

		// The sound is checked before the increment, so it plays once for each step from 0 up to
		// levelIndex-1. For example, with levelIndex 3 the calls made at frameStep 0, 1 and 2
		// sound, and later calls are silent.
		if (soundMuted == 0 && frameStep < levelIndex) {

			soundPool.play(privateCounter13, 1, 1, 0, 0, 1);

		}

		// frameStep stops at levelIndex, and further calls redraw that same step. Only steps 1 to
		// 10 set an image, so steps above 10 change nothing, and a levelIndex of 0 draws nothing
		// at all.
		if (frameStep < levelIndex) {

			frameStep++;
		}

		// Runs on every call of this method, including after frameStep has stopped, so bet grows
		// by pendingBet each time.
		awardPoints();
		// Slot 1
		if (cellState1 == level || cellState2 == level || cellState3 == level) {
			// Each step lights one of the group's three images in a fixed order: step 1 the middle
			// image, step 2 the first, step 3 the third. A later step can replace an earlier one's
			// image, e.g. steps 1, 6 and 7 all land on lampImage02.
			if (frameStep == 1) {
				lampImage02.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage01.setImageResource(winFrame2);

			} else if (frameStep == 3) {

				lampImage03.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage01.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage03.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage02.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage02.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage01.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage03.setImageResource(winFrame9);

			} else if (frameStep == 10) {

				lampImage03.setImageResource(winFrame10);

			}

		} else {
			// Same image order as the matching branch but with the plain frames. From step 4 on it
			// uses the Slot1 variants, which only this group shows.
			if (frameStep == 1) {
				lampImage02.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage01.setImageResource(lampFrame2);

			} else if (frameStep == 3) {

				lampImage03.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage01.setImageResource(lampFrame4Slot1);

			} else if (frameStep == 5) {
				lampImage03.setImageResource(lampFrame5Slot1);

			} else if (frameStep == 6) {
				lampImage02.setImageResource(lampFrame6Slot1);

			} else if (frameStep == 7) {
				lampImage02.setImageResource(lampFrame7Slot1);

			} else if (frameStep == 8) {
				lampImage01.setImageResource(lampFrame8Slot1);

			} else if (frameStep == 9) {
				lampImage03.setImageResource(lampFrame9Slot1);

			} else if (frameStep == 10) {

				lampImage03.setImageResource(lampFrame10Slot1);

			}
		}
		// Slot two

		if (cellState4 == level || cellState5 == level || cellState6 == level) {
			// Second group, cells 4 to 6 and images 04 to 06. Its order differs from the first
			// group from step 4 on; for example, step 4 lands on lampImage05 rather than the first
			// image.
			if (frameStep == 1) {
				lampImage05.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage04.setImageResource(winFrame2);

			} else if (frameStep == 3) {

				lampImage06.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage05.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage05.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage06.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage04.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage04.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage06.setImageResource(winFrame9);

			} else if (frameStep == 10) {

				lampImage05.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage05.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage04.setImageResource(lampFrame2);

			} else if (frameStep == 3) {

				lampImage06.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage05.setImageResource(lampFrame4Slot2);

			} else if (frameStep == 5) {
				lampImage05.setImageResource(lampFrame5Slot2);

			} else if (frameStep == 6) {
				lampImage06.setImageResource(lampFrame6Slot2);

			} else if (frameStep == 7) {
				lampImage04.setImageResource(lampFrame7Slot2);

			} else if (frameStep == 8) {
				lampImage04.setImageResource(lampFrame8Slot2);

			} else if (frameStep == 9) {
				lampImage06.setImageResource(lampFrame9Slot2);

			} else if (frameStep == 10) {

				lampImage05.setImageResource(lampFrame10Slot2);

			}
		}

		// Third group: cells 7 to 9 drive lampImage07 to 09, following their own order from step 4
		// on.
		if (cellState7 == level || cellState8 == level || cellState9 == level) {
			if (frameStep == 1) {
				lampImage08.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage07.setImageResource(winFrame2);

			} else if (frameStep == 3) {

				lampImage09.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage09.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage07.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage09.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage07.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage08.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage08.setImageResource(winFrame9);

			} else if (frameStep == 10) {

				lampImage08.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage08.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage07.setImageResource(lampFrame2);

			} else if (frameStep == 3) {

				lampImage09.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage09.setImageResource(lampFrame4Slot3);

			} else if (frameStep == 5) {
				lampImage07.setImageResource(lampFrame5Slot3);

			} else if (frameStep == 6) {
				lampImage09.setImageResource(lampFrame6Slot3);

			} else if (frameStep == 7) {
				lampImage07.setImageResource(lampFrame7Slot3);

			} else if (frameStep == 8) {
				lampImage08.setImageResource(lampFrame8Slot3);

			} else if (frameStep == 9) {
				lampImage08.setImageResource(lampFrame9Slot3);

			} else if (frameStep == 10) {
				lampImage08.setImageResource(lampFrame10Slot3);

			}
		}

		// Fourth group, cells 10 to 12 and images 10 to 12. Each group tests only its own three
		// cells, so a match in one group never changes another group's frame set.
		if (cellState10 == level || cellState11 == level
				|| cellState12 == level) {
			if (frameStep == 1) {
				lampImage11.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage10.setImageResource(winFrame2);

			} else if (frameStep == 3) {

				lampImage12.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage11.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage11.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage12.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage10.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage12.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage10.setImageResource(winFrame9);

			} else if (frameStep == 10) {

				lampImage11.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage11.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage10.setImageResource(lampFrame2);

			} else if (frameStep == 3) {

				lampImage12.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage11.setImageResource(lampFrame4Slot4);

			} else if (frameStep == 5) {
				lampImage11.setImageResource(lampFrame5Slot4);

			} else if (frameStep == 6) {
				lampImage12.setImageResource(lampFrame6Slot4);

			} else if (frameStep == 7) {
				lampImage10.setImageResource(lampFrame7Slot4);

			} else if (frameStep == 8) {
				lampImage12.setImageResource(lampFrame8Slot4);

			} else if (frameStep == 9) {
				lampImage10.setImageResource(lampFrame9Slot4);

			} else if (frameStep == 10) {

				lampImage11.setImageResource(lampFrame10Slot4);

			}
		}

		// Fifth group, cells 13 to 15 and images 13 to 15. After this group the next frame is
		// posted through a Handler bound to the calling thread's Looper, so this method must run
		// on a thread that has one.
		if (cellState13 == level || cellState14 == level
				|| cellState15 == level) {
			if (frameStep == 1) {
				lampImage14.setImageResource(winFrame1);

			} else if (frameStep == 2) {
				lampImage13.setImageResource(winFrame2);

			} else if (frameStep == 3) {

				lampImage15.setImageResource(winFrame3);

			} else if (frameStep == 4) {
				lampImage13.setImageResource(winFrame4);

			} else if (frameStep == 5) {
				lampImage15.setImageResource(winFrame5);

			} else if (frameStep == 6) {
				lampImage14.setImageResource(winFrame6);

			} else if (frameStep == 7) {
				lampImage14.setImageResource(winFrame7);

			} else if (frameStep == 8) {
				lampImage15.setImageResource(winFrame8);

			} else if (frameStep == 9) {
				lampImage13.setImageResource(winFrame9);

			} else if (frameStep == 10) {

				lampImage13.setImageResource(winFrame10);

			}

		} else {
			if (frameStep == 1) {
				lampImage14.setImageResource(lampFrame1);

			} else if (frameStep == 2) {
				lampImage13.setImageResource(lampFrame2);

			} else if (frameStep == 3) {

				lampImage15.setImageResource(lampFrame3);

			} else if (frameStep == 4) {
				lampImage13.setImageResource(lampFrame4Slot5);

			} else if (frameStep == 5) {
				lampImage15.setImageResource(lampFrame5Slot5);

			} else if (frameStep == 6) {
				lampImage14.setImageResource(lampFrame6Slot5);

			} else if (frameStep == 7) {
				lampImage14.setImageResource(lampFrame7Slot5);

			} else if (frameStep == 8) {
				lampImage15.setImageResource(lampFrame8Slot5);

			} else if (frameStep == 9) {
				lampImage13.setImageResource(lampFrame9Slot5);

			} else if (frameStep == 10) {

				lampImage13.setImageResource(lampFrame10Slot5);

			}
		}

		// Schedule the next frame
		new Handler().postDelayed(new LevelDispatchTask(this), 500L);
	}

	/**
	 * Picks a value from a table keyed by difficulty and level and hands it to setBet, then adds
	 * pendingBet to bet. For example, difficulty 4 at level 8 calls setBet(400). Difficulty 2 at
	 * levels 1 to 5, a level outside 1 to 9, or a difficulty outside 2 to 5 calls nothing, and the
	 * addition still uses whatever pendingBet already holds.
	 */
	public void awardPoints() {

		// The amount of points values depends on the game's difficulty
		if (difficulty == 5) {
			// Tiers rise with level: levels 1 to 3 share the lowest value and level 9 gives the
			// highest, from 100 up to 5000 here.
			if (level == 1 || level == 2 || level == 3) {
				setBet(100);
			} else if (level == 4 || level == 5) {
				setBet(150);
			} else if (level == 6 || level == 7) {
				setBet(750);
			} else if (level == 8) {
				setBet(2000);
			} else if (level == 9) {
				setBet(5000);
			}
		} else if (difficulty == 4) {
			if (level == 1 || level == 2 || level == 3) {
				setBet(25);
			} else if (level == 4 || level == 5) {
				setBet(40);
			} else if (level == 6 || level == 7) {
				setBet(100);
			} else if (level == 8) {
				setBet(400);
			} else if (level == 9) {
				setBet(1000);
			}
		} else if (difficulty == 3) {
			// At difficulty 3 the lowest tier stretches to level 5, so levels 1 to 5 all give 5.
			if (level == 1 || level == 2 || level == 3 || level == 4
					|| level == 5) {
				setBet(5);
			} else if (level == 6 || level == 7) {
				setBet(30);
			} else if (level == 8) {
				setBet(40);
			} else if (level == 9) {
				setBet(100);
			}
		} else if (difficulty == 2) {
			// Difficulty 2 only has values for levels 6 to 9.
			if (level == 6 || level == 7 || level == 8) {
				setBet(5);
			} else if (level == 9) {
				setBet(10);
			}
		}

		// Here`s the increment
		bet += pendingBet;
		// Called after the addition, so it sees the total that includes this call's points.
		updateDisplay();
	}

	/**
	 * Clears elapsedTicks and frameStep, so the next advanceFrame3 call sounds again when unmuted
	 * and restarts the lamp order at step 1. Images already set and bet are left as they are.
	 */
	public void reset() {
		elapsedTicks = 0;
		if (frameStep != 0) {
			frameStep = 0;
		}
		updateDisplay();
	}

	/**
	 * Blanks the middle image of every group, the one step 1 lights in each group, by giving it a
	 * null drawable.
	 */
	public void clearSlot2Images() {
		lampImage02.setImageDrawable(null);
		lampImage05.setImageDrawable(null);
		lampImage08.setImageDrawable(null);
		lampImage11.setImageDrawable(null);
		lampImage14.setImageDrawable(null);

	}

	/**
	 * Blanks the first image of each group (01, 04, 07, 10, 13), which step 2 lights in every
	 * group. Here "Slot" names a position within a group, not a group as in the lampFrame fields.
	 */
	public void clearSlot1Images() {
		lampImage01.setImageDrawable(null);
		lampImage04.setImageDrawable(null);
		lampImage07.setImageDrawable(null);
		lampImage10.setImageDrawable(null);
		lampImage13.setImageDrawable(null);
	}

	/**
	 * Blanks the third image of each group, lit at step 3. Together with the other two clear
	 * methods, this empties all fifteen lamps.
	 */
	public void clearSlot3Images() {
		lampImage03.setImageDrawable(null);
		lampImage06.setImageDrawable(null);
		lampImage09.setImageDrawable(null);
		lampImage12.setImageDrawable(null);
		lampImage15.setImageDrawable(null);
	}
};
