/*
 * Builds a game screen in stages and scores a grid of values. Each show method adds one stage
 * layout to a shared container, looks up that stage's image views, sets their drawables and
 * records the stage number. Stages three and four also set a shared counter, schedule a delayed
 * task on a Handler and refresh the display. test scores five lines of three cells against level
 * by counting the lines that contain it. setSelection turns a count and a position code into the
 * selectedCount, selectedPosition and choice fields, then calls applySelection. All of this shares
 * state through instance fields, so the stage methods expect rootContainer and the stage layouts
 * to be set before they run.
 */
package com.beldevel.app;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The activity is the click listener for its own stage-two buttons, so taps on them reach this
 * object rather than a separate listener.
 */
public class GameActivity extends Activity implements View.OnClickListener
{
	int mode;
	/**
	 * The target value test looks for in every line; it also decides whether a two-line match
	 * scores at all.
	 */
	int level;
	ImageView stageTwoIcon;
	ImageView stageTwoBackground;
	ImageView stageThreeHeader;
	ImageView stageThreeBackground;
	ImageView stageFourHeader;
	ImageView stageFourBackground;
	ImageView stageThreeIcon;
	ImageView stageThreeFirstSlot;
	ImageView stageThreeSecondSlot;
	View stageOneLayout;
	View stageThreeLayout;
	View stageFourLayout;
	ImageView stageOneBackground;
	ImageView stageTwoFirstImage;
	ImageView stageTwoSecondImage;
	ImageView stageTwoThirdImage;
	ImageView stageTwoFourthImage;
	ImageView stageTwoFifthImage;
	ImageView stageTwoFirstButton;
	ImageView stageTwoSixthImage;
	ImageView stageTwoSecondButton;
	ViewGroup rootContainer;
	View stageTwoLayout;
	/**
	 * Set to 1–4 by whichever show method ran most recently; nothing here resets it, so it
	 * reflects the last stage shown.
	 */
	int currentStage;
	/**
	 * Each line has three cells (left, center, right), and a line counts in test when any one of
	 * its cells equals level. The fifth line's fields are declared further down but take part in
	 * the same checks.
	 */
	int lineOneLeft;
	int lineOneCenter;
	int lineOneRight;
	int lineTwoLeft;
	int lineTwoCenter;
	int lineTwoRight;
	int lineThreeLeft;
	int lineThreeCenter;
	int lineThreeRight;
	int lineFourLeft;
	int lineFourCenter;
	int lineFourRight;
	/**
	 * Set to 10 by showStageThree and raised by 10 in showStageFour, so it reads 20 after both
	 * have run in that order.
	 */
	int number;
	/**
	 * A group of 1, 2 or 3 derived from the position code in setSelection.
	 */
	int choice;
	/**
	 * Last accepted count, from 1 to 10; any other count leaves the previous value.
	 */
	int selectedCount;
	/**
	 * Last accepted position code; a code outside the listed set leaves the previous value.
	 */
	int selectedPosition;
	int lineFiveLeft;
	int lineFiveCenter;
	int lineFiveRight;
	
	// Counts how many of the five lines hold the current level value; two lines only count above level 5.
	public int test()
	{
		// Checks run from most lines to fewest and each returns at once, so a grid with four
		// matching lines scores 4 and never reaches the three-line check.
		if ((lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
			  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
			  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
			  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) &&
			  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) )
			return 5;
		
		// Any four of the five lines: the five alternatives are the five ways to leave out one
		// line.
		if ((lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level))
		return 4;
		
		// Any three of the five lines, written out as all ten three-line combinations.
		if ((lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level))
		return 3;
		
		// Any two lines, as the ten possible pairs. Example: level 7, line one center = 7, line
		// four right = 7 and no other matches, so the one/four pair matches and 2 is returned; the
		// same cells with level 4 return 0.
		if ((lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineOneLeft == level || lineOneCenter == level || lineOneRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineTwoLeft == level || lineTwoCenter == level || lineTwoRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) ||
		  (lineThreeLeft == level || lineThreeCenter == level || lineThreeRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level) ||
		  (lineFourLeft == level || lineFourCenter == level || lineFourRight == level) && 
		  (lineFiveLeft == level || lineFiveCenter == level || lineFiveRight == level))
		return level > 5 ? 2 : 0;
		
		// Reached when at most one line holds the level, so a single matching line scores 0.
		return 0;
	}
	
	public void setSelection(int count, int position)
	{
		// A non-positive position returns before any field changes, and applySelection is not
		// called.
		if (position <= 0)
			return;
		
		// Only counts 1 through 10 are copied; any other count keeps the previous selectedCount
		// while the position is still processed.
		if (count == 1)
			selectedCount = 1;
		
		if (count == 2)
			selectedCount = 2;
		
		if (count == 3)
			selectedCount = 3;
		
		if (count == 4)
			selectedCount = 4;
		
		if (count == 5)
			selectedCount = 5;
		
		if (count == 6)
			selectedCount = 6;
		
		if (count == 7)
			selectedCount = 7;
		
		if (count == 8)
			selectedCount = 8;
		
		if (count == 9)
			selectedCount = 9;
		
		if (count == 10)
			selectedCount = 10;

		// In the 40s and 50s, the ones digit picks choice: 1–5 give 1, 6–7 give 2, 8–9 give 3. The
		// 30s and 26–29 always give 1. Example: setSelection(3, 48) leaves selectedCount 3,
		// selectedPosition 48 and choice 3.
		if (position == 51)
		{
			selectedPosition = 51; 
			choice = 1;
		} 
		else if (position == 41)
		{
			selectedPosition = 41; 
			choice = 1;
		} 
		else if (position == 31)
		{
			selectedPosition = 31; 
			choice = 1;
		}
		else if (position == 52)
		{
			selectedPosition = 52; 
			choice = 1;
		}
		else if (position == 42)
		{
			selectedPosition = 42; 
			choice = 1;
		}
		else if (position == 32)
		{
			selectedPosition = 32; 
			choice = 1;
		}
		else if (position == 32)
		{
			selectedPosition = 32; 
			choice = 1;
		}
		else if (position == 53)
		{
			selectedPosition = 53; 
			choice = 1;
		}
		else if (position == 43)
		{
			selectedPosition = 43; 
			choice = 1;
		}
		else if (position == 33)
		{
			selectedPosition = 33; 
			choice = 1;
		}
		else if (position == 54)
		{
			selectedPosition = 54; 
			choice = 1;
		}
		else if (position == 44)
		{
			selectedPosition = 44; 
			choice = 1;
		}
		else if (position == 34)
		{
			selectedPosition = 34; 
			choice = 1;
		}
		else if (position == 55)
		{
			selectedPosition = 55; 
			choice = 1;
		}
		else if (position == 45)
		{
			selectedPosition = 45; 
			choice = 1;
		}
		else if (position == 35)
		{
			selectedPosition = 35; 
			choice = 1;
		}
		else if (position == 56)
		{
			selectedPosition = 56; 
			choice = 2;
		}
		else if (position == 46)
		{
			selectedPosition = 46; 
			choice = 2;
		}
		else if (position == 36)
		{
			selectedPosition = 36; 
			choice = 1;
		}
		else if (position == 26)
		{
			selectedPosition = 26; 
			choice = 1;
		}
		else if (position == 57)
		{
			selectedPosition = 57; 
			choice = 2;
		}
		else if (position == 47)
		{
			selectedPosition = 47; 
			choice = 2;
		}
		else if (position == 37)
		{
			selectedPosition = 37; 
			choice = 1;
		}
		else if (position == 27)
		{
			selectedPosition = 27; 
			choice = 1;
		}
		else if (position == 58)
		{
			selectedPosition = 58; 
			choice = 3;
		}
		else if (position == 48)
		{
			selectedPosition = 48; 
			choice = 3;
		}
		else if (position == 38)
		{
			selectedPosition = 38; 
			choice = 1;
		}
		else if (position == 28)
		{
			selectedPosition = 28; 
			choice = 1;
		}
		else if (position == 59)
		{
			selectedPosition = 59; 
			choice = 3;
		}
		else if (position == 49)
		{
			selectedPosition = 49; 
			choice = 3;
		}
		else if (position == 39)
		{
			selectedPosition = 39; 
			choice = 1;
		}
		else if (position == 29)
		{
			selectedPosition = 29; 
			choice = 1;
		}

		// A position outside the listed codes (such as 21 or 60) keeps selectedPosition and choice
		// as they were, but applySelection still runs with the updated count.
		applySelection();
	}
	
	public void showStageOne()
	{
		// Each show method records its stage number first, so currentStage already names the new
		// stage while its views are being set up.
		currentStage = 1;
		// addView comes before findViewById so that the stage's views are in the hierarchy when
		// looked up. Adding a layout that already has a parent throws IllegalStateException, so
		// each stage layout can be added only once unless it is removed first.
		rootContainer.addView(stageOneLayout);
		stageOneBackground = (ImageView) findViewById(R.id.dfgdgvbn961);
		stageOneBackground.setBackgroundResource(R.drawable.yghjnvg1451);
	}
	
	public void showStageTwo()
	{
		currentStage = 2;
		// The stage-two layout must be attached here before its eleven image views are looked up;
		// any lookup that finds nothing leaves null and fails at the first call on it.
		rootContainer.addView(stageTwoLayout);
		stageTwoFirstImage = (ImageView) findViewById(R.id.dfgdgvbn1272);
		stageTwoSecondImage = (ImageView) findViewById(R.id.dfgdgvbn1315);
		stageTwoThirdImage = (ImageView) findViewById(R.id.dfgdgvbn1420);
		stageTwoFourthImage = (ImageView) findViewById(R.id.dfgdgvbn1381);
		stageTwoFifthImage = (ImageView) findViewById(R.id.dfgdgvbn1828);
		stageTwoFirstButton = (ImageView) findViewById(R.id.dfgdgvbn1245);
		// Taps on both buttons go to this activity's onClick; setSoundEffectsEnabled(false) stops
		// the system click sound for them.
		stageTwoFirstButton.setOnClickListener(this);
		stageTwoFirstButton.setSoundEffectsEnabled(false);
		stageTwoSixthImage = (ImageView) findViewById(R.id.dfgdgvbn1095);
		stageTwoSecondButton = (ImageView) findViewById(R.id.dfgdgvbn1478);
		stageTwoSecondButton.setOnClickListener(this);
		stageTwoSecondButton.setSoundEffectsEnabled(false);
		stageTwoIcon = (ImageView) findViewById(R.id.dfgdgvbn1540);
		stageTwoBackground = (ImageView) findViewById(R.id.dfgdgvbn1913);
		stageTwoIcon.setImageResource(R.drawable.yghjnvg1096);
		stageTwoBackground.setBackgroundResource(R.drawable.yghjnvg862);
		stageTwoFirstButton.setImageResource(R.drawable.yghjnvg815);
		stageTwoSecondButton.setImageResource(R.drawable.yghjnvg1197);
	}
	
	public void showStageThree()
	{
		currentStage = 3;
		rootContainer.addView(stageThreeLayout);
		stageThreeBackground = (ImageView) findViewById(R.id.dfgdgvbn774);
		stageThreeHeader = (ImageView) findViewById(R.id.dfgdgvbn773);
		stageThreeIcon = (ImageView) findViewById(R.id.dfgdgvbn1740);
		stageThreeFirstSlot = (ImageView) findViewById(R.id.dfgdgvbn1565);
		stageThreeSecondSlot = (ImageView) findViewById(R.id.dfgdgvbn1758);
		
		// mode and number are reset here rather than carried over, so entering stage three always
		// starts number at 10.
		mode = 1;
		number = 10;
		stageThreeBackground.setBackgroundResource(R.drawable.yghjnvg882);
		stageThreeHeader.setImageResource(R.drawable.yghjnvg1026);
		stageThreeIcon.setImageResource(R.drawable.yghjnvg845);
		// A Handler built without a Looper uses the current thread's looper. EighthStageTask
		// therefore runs on this thread about one second later, after updateDisplay below has
		// already run.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new EighthStageTask(this), 1000);
		updateDisplay();		
	}
	
	public void showStageFour()
	{
		currentStage = 4;
		// Stage four adds its own layout alongside whatever earlier stages are already in
		// rootContainer; nothing here removes them.
		rootContainer.addView(stageFourLayout);
		stageFourBackground = (ImageView) findViewById(R.id.dfgdgvbn1930);
		stageFourHeader = (ImageView) findViewById(R.id.dfgdgvbn964);
		
		// Adds to the value left by stage three, so 10 becomes 20; if stage three never ran, the
		// field's default of 0 gives 10.
		number += 10;
		stageFourBackground.setBackgroundResource(R.drawable.yghjnvg882);
		stageFourHeader.setImageResource(R.drawable.yghjnvg1608);
		Handler mHandler = new Handler();
		// RoundStartTask waits three seconds, while updateDisplay runs at once with the new
		// number.
		mHandler.postDelayed(new RoundStartTask(this), 3000);
		updateDisplay();
	}
}
