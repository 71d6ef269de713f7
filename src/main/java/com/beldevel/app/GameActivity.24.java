/*
 * Randomly chooses drawable resource IDs for a game screen and leaves every result in instance
 * fields for the rest of the activity to read. pickSymbol draws a level from 1 to 9 that none of
 * reelPosB to reelPosH already holds. assignTiles fills the nine slot front and back images from
 * mode and that level, makes a weighted draw of one symbol, and copies that symbol's front, back
 * and outline into the selected fields and currentStep. When matchStage is 1 to 5, assignTiles
 * draws again until currentStep differs from that stage's three cellState values. pickSideA and
 * pickSideB each make a two-way draw that sets payoutTier5 and sideChoice.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * The methods below take no arguments and return nothing; they read and write the shared fields
 * directly, so callers read level, currentStep and the selected images after each call.
 */
public class GameActivity extends Activity implements View.OnClickListener{

	/**
	 * Only the value 1 is tested. With mode 1, assignTiles sets images for the current level
	 * alone; any other value loads the default images into all nine slots.
	 */
	int mode;
	/**
	 * pickSymbol sets this to 1 through 9. assignTiles reads it only when mode is 1, and a value
	 * outside 1 to 9 there changes no slot image.
	 */
	int level;
	/**
	 * These are the levels pickSymbol must avoid. A field still at 0 excludes nothing, because
	 * pickSymbol never sets level below 1.
	 */
	int reelPosB, reelPosC, reelPosD, reelPosE, reelPosF, reelPosG, reelPosH;
	/**
	 * Holds the raw 0 to 8 draw of pickSymbol, which maps one-to-one to level 1 to 9.
	 */
	int reelPosI;
	/**
	 * Only the mode 1 branch of assignTiles writes this, copying the same back image that it gives
	 * to the level's slot.
	 */
	int backImage;
	/**
	 * Holds the 0 or 1 draw of whichever of pickSideA or pickSideB ran last.
	 */
	int payoutTier3;
	/**
	 * Holds 1 or 2 after pickSideA and 3 or 4 after pickSideB.
	 */
	int sideChoice;
	/**
	 * Chooses which three cellState fields assignTiles checks for repeats. Stage 1 checks
	 * cellState1 to 3, stage 2 checks 4 to 6, and so on up to stage 5 with 13 to 15. Zero or any
	 * other value turns the check off.
	 */
	int matchStage;
	/**
	 * Below 10, assignTiles uses a weighted 48-way draw; from 10 up it uses an even 10-way draw.
	 */
	int cycleCount;
	/**
	 * Holds the symbol number chosen by assignTiles: 1 to 9 for a slot and 10 for the bonus
	 * symbol.
	 */
	int currentStep;
	/**
	 * assignTiles compares these with currentStep for equality, so they only block a draw when
	 * they hold values on the same 1 to 10 scale.
	 */
	int cellState1, cellState2, cellState3, cellState4, cellState5, cellState6;
	int cellState7, cellState8, cellState9, cellState10, cellState11, cellState12;
	/**
	 * Holds the back image of the symbol chosen by the innermost completed assignTiles call.
	 */
	int selectedBack;
	int selectedFront;
	
	// Back images of the nine symbols
	int slotBack1;
	int slotBack2;
	int slotBack3;
	int slotBack4;
	int slotBack5;
	int slotBack6;
	int slotBack7;
	int slotBack8;
	int slotBack9;
	
	/**
	 * Holds the raw draw of assignTiles, either 0 to 47 or 0 to 9 depending on cycleCount.
	 */
	int randomSlot;
	int cellState13, cellState14, cellState15;
	/**
	 * Always set from symbol1Outline to symbol9Outline or from bonusOutline, whatever the mode.
	 */
	int selectedOutline;
	
	// Front images of the nine symbols
	int slotFront1;
	int slotFront2;
	int slotFront3;
	int slotFront4;
	int slotFront5;
	int slotFront6;
	int slotFront7;
	int slotFront8;
	int slotFront9;
	
	/**
	 * These drawable IDs are fixed when the object is built. In mode 1 the first four symbols take
	 * their backs from alternateFrame, restFrameB, slotCFrame1 and flickerAltFrame; the other five
	 * use their symbolNBackImage fields.
	 */
	int defaultBackImage1 = R.drawable.yghjnvg1352;
	int defaultFrontImage1 = R.drawable.yghjnvg1830;
	int alternateFrame = R.drawable.yghjnvg1831;
	int symbol1FrontImage = R.drawable.yghjnvg1146;
	int symbol1Outline = R.drawable.yghjnvg1684;
	int defaultBackImage2 = R.drawable.yghjnvg1824;
	int defaultFrontImage2 = R.drawable.yghjnvg957;
	int restFrameB = R.drawable.yghjnvg1410;
	int symbol2FrontImage = R.drawable.yghjnvg1335;
	int symbol2Outline = R.drawable.yghjnvg1647;
	int defaultBackImage3 = R.drawable.yghjnvg1175;
	int defaultFrontImage3 = R.drawable.yghjnvg1324;
	int slotCFrame1 = R.drawable.yghjnvg807;
	int symbol3FrontImage = R.drawable.yghjnvg1276;
	int symbol3Outline = R.drawable.yghjnvg1386;
	int defaultBackImage4 = R.drawable.yghjnvg1108;
	int defaultFrontImage4 = R.drawable.yghjnvg1685;
	int flickerAltFrame = R.drawable.yghjnvg1864;
	int symbol4FrontImage = R.drawable.yghjnvg830;
	int symbol4Outline = R.drawable.yghjnvg983;
	int defaultBackImage5 = R.drawable.yghjnvg897;
	int defaultFrontImage5 = R.drawable.yghjnvg843;
	int symbol5BackImage = R.drawable.yghjnvg1224;
	int symbol5FrontImage = R.drawable.yghjnvg1202;
	int symbol5Outline = R.drawable.yghjnvg1574;
	int defaultBackImage6 = R.drawable.yghjnvg1538;
	int defaultFrontImage6 = R.drawable.yghjnvg1228;
	int symbol6BackImage = R.drawable.yghjnvg1544;
	int symbol6FrontImage = R.drawable.yghjnvg777;
	int symbol6Outline = R.drawable.yghjnvg1902;
	int defaultBackImage7 = R.drawable.yghjnvg1260;
	int defaultFrontImage7 = R.drawable.yghjnvg852;
	int symbol7BackImage = R.drawable.yghjnvg959;
	int symbol7FrontImage = R.drawable.yghjnvg1016;
	int symbol7Outline = R.drawable.yghjnvg1519;
	int defaultBackImage8 = R.drawable.yghjnvg1529;
	int defaultFrontImage8 = R.drawable.yghjnvg1462;
	int symbol8BackImage = R.drawable.yghjnvg1562;
	int symbol8FrontImage = R.drawable.yghjnvg1776;
	int symbol8Outline = R.drawable.yghjnvg1652;
	int defaultBackImage9 = R.drawable.yghjnvg1189;
	int defaultFrontImage9 = R.drawable.yghjnvg1232;
	int symbol9BackImage = R.drawable.yghjnvg824;
	int symbol9FrontImage = R.drawable.yghjnvg1110;
	int symbol9Outline = R.drawable.yghjnvg835;
	/**
	 * Only case 9 of the draw in assignTiles uses the bonus images, and no slot field holds them.
	 */
	int bonusBackImage = R.drawable.yghjnvg1247;
	int bonusFrontImage = R.drawable.yghjnvg1710;
	int bonusOutline = R.drawable.yghjnvg1172;
	
	// Sets the final images 
	public void assignTiles()
	{
		// The range chosen here sets the odds. In the 48-way draw, symbols 1 to 5 each cover 7
		// values, symbols 6 to 9 cover 3 each, and the bonus covers 1 (5×7 + 4×3 + 1 = 48). In the
		// 10-way draw, all ten outcomes have one chance in ten.
		if (cycleCount < 10)
		{
			// Sets a random integer from 0 to 47
			randomSlot = (int)(Math.random() * 48);
		}
		else
		{
			// Sets a random integer from 0 to 9
			randomSlot = (int)(Math.random() * 10);
		}

		// In mode 1, only the slot matching level is overwritten and the other eight keep their
		// earlier values. For example, level 3 updates slotFront3 and slotBack3 and leaves
		// slotFront1 as it was.
		if (mode == 1)
		{
			if (level == 1)
			{
				slotFront1 = symbol1FrontImage;
				slotBack1 = alternateFrame;
				backImage = alternateFrame;
			}
			else if (level == 2)
			{
				slotFront2 = symbol2FrontImage;
				slotBack2 = restFrameB;
				backImage = restFrameB;
			}
			else if (level == 3)
			{
				slotFront3 = symbol3FrontImage;
				slotBack3 = slotCFrame1;
				backImage = slotCFrame1;
			}
			else if (level == 4)
			{
				slotFront4 = symbol4FrontImage;
				slotBack4 = flickerAltFrame;
				backImage = flickerAltFrame;
			}
			else if (level == 5)
			{
				slotFront5 = symbol5FrontImage;
				slotBack5 = symbol5BackImage;
				backImage = symbol5BackImage;
			}
			else if (level == 6)
			{
				slotFront6 = symbol6FrontImage;
				slotBack6 = symbol6BackImage;
				backImage = symbol6BackImage;
			}
			else if (level == 7)
			{
				slotFront7 = symbol7FrontImage;
				slotBack7 = symbol7BackImage;
				backImage = symbol7BackImage;
			}
			else if (level == 8)
			{
				slotFront8 = symbol8FrontImage;
				slotBack8 = symbol8BackImage;
				backImage = symbol8BackImage;
			}
			else if (level == 9)
			{
				slotFront9 = symbol9FrontImage;
				slotBack9 = symbol9BackImage;
				backImage = symbol9BackImage;
			}
		}
		else
		{
			// Every slot gets its default pair on each call, so leaving mode 1 replaces any
			// level-specific images stored before.
			slotFront1 = defaultFrontImage1;
			slotBack1 = defaultBackImage1;
			slotFront2 = defaultFrontImage2;
			slotBack2 = defaultBackImage2;
			slotFront3 = defaultFrontImage3;
			slotBack3 = defaultBackImage3;
			slotFront4 = defaultFrontImage4;
			slotBack4 = defaultBackImage4;
			slotFront5 = defaultFrontImage5;
			slotBack5 = defaultBackImage5;
			slotFront6 = defaultFrontImage6;
			slotBack6 = defaultBackImage6;
			slotFront7 = defaultFrontImage7;
			slotBack7 = defaultBackImage7;
			slotFront8 = defaultFrontImage8;
			slotBack8 = defaultBackImage8;
			slotFront9 = defaultFrontImage9;
			slotBack9 = defaultBackImage9;
		}
		
		// Cases 0 to 9 map to steps 1 to 10. Cases 10 to 18 and 29 to 37 repeat steps 1 to 9, and
		// the four runs 19–23, 24–28, 38–42 and 43–47 repeat steps 1 to 5. Only the 10-way draw
		// keeps the odds even. For example, randomSlot 26 gives currentStep 3 with slot 3's
		// images.
		switch(randomSlot)
		{
			case 0: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 1: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 2: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 3: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 4: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 5: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 6: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 7: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 8: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			// This case takes fixed bonus images instead of slot fields, so mode and level never
			// change what it selects.
			case 9: currentStep = 10; selectedFront = bonusFrontImage; selectedBack = bonusBackImage; selectedOutline = bonusOutline; break;
			case 10: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 11: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 12: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 13: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 14: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 15: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 16: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 17: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 18: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			case 19: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 20: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 21: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 22: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 23: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 24: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 25: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 26: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 27: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 28: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 29: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 30: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 31: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 32: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 33: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 34: currentStep = 6; selectedFront = slotFront6; selectedBack = slotBack6; selectedOutline = symbol6Outline; break;
			case 35: currentStep = 7; selectedFront = slotFront7; selectedBack = slotBack7; selectedOutline = symbol7Outline; break;
			case 36: currentStep = 8; selectedFront = slotFront8; selectedBack = slotBack8; selectedOutline = symbol8Outline; break;
			case 37: currentStep = 9; selectedFront = slotFront9; selectedBack = slotBack9; selectedOutline = symbol9Outline; break;
			case 38: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 39: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 40: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 41: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 42: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
			case 43: currentStep = 1; selectedFront = slotFront1; selectedBack = slotBack1; selectedOutline = symbol1Outline; break;
			case 44: currentStep = 2; selectedFront = slotFront2; selectedBack = slotBack2; selectedOutline = symbol2Outline; break;
			case 45: currentStep = 3; selectedFront = slotFront3; selectedBack = slotBack3; selectedOutline = symbol3Outline; break;
			case 46: currentStep = 4; selectedFront = slotFront4; selectedBack = slotBack4; selectedOutline = symbol4Outline; break;
			case 47: currentStep = 5; selectedFront = slotFront5; selectedBack = slotBack5; selectedOutline = symbol5Outline; break;
		}
		
		// Picks again while the symbol is already used in the current match stage
		if (matchStage != 0)
		{
			if (matchStage == 1)
			{
				if (currentStep == cellState1 || currentStep == cellState2 || currentStep == cellState3)
				{
					// The recursive call is the method's last statement, so once it returns
					// nothing here overwrites the fields, and callers see the innermost draw. Each
					// retry also reruns the slot image assignment above.
					assignTiles();
				}
			}
			else if (matchStage == 2)
			{
				if (currentStep == cellState4 || currentStep == cellState5 || currentStep == cellState6)
				{
					assignTiles();
				}
			}
			else if (matchStage == 3)
			{
				if (currentStep == cellState7 || currentStep == cellState8 || currentStep == cellState9)
				{
					assignTiles();
				}
			}
			else if (matchStage == 4)
			{
				if (currentStep == cellState10 || currentStep == cellState11 || currentStep == cellState12)
				{
					assignTiles();
				}
			}
			else if (matchStage == 5)
			{
				if (currentStep == cellState13 || currentStep == cellState14 || currentStep == cellState15)
				{
					assignTiles();
				}
			}
		}
	}
	
	// This will pick a symbol 
	public void pickSymbol()
	{
		// Picks a random symbol from 1 to 9 that differs from the ones already taken
		reelPosI = (int)(Math.random() * 9);
		// Each value 0 to 8 becomes level value + 1, so before the exclusion check every level has
		// a 1 in 9 chance.
		switch(reelPosI)
		{
			case 0: level = 1; break;
			case 1: level = 2; break;
			case 2: level = 3; break;
			case 3: level = 4; break;
			case 4: level = 5; break;
			case 5: level = 6; break;
			case 6: level = 7; break;
			case 7: level = 8; break;
			case 8: level = 9; break;
		}
		
		// If the seven fields hold seven different levels from 1 to 9, only two levels pass, so
		// each attempt succeeds with probability 2/9.
		if (level == reelPosB || level == reelPosC || level == reelPosD || level == reelPosE || level == reelPosF || level == reelPosG || level == reelPosH)
		{
			pickSymbol();
		}
	}
	
	/**
	 * Each outcome has an equal 1 in 2 chance. sideChoice 1 or 2 records which payoutTier5 value
	 * was taken.
	 */
	public void pickSideA()
	{
		payoutTier3 = (int)(Math.random() * 2);
		switch(payoutTier3)
		{
			case 0: payoutTier5 = iconRes11; sideChoice = 1; break;
			case 1: payoutTier5 = iconRes12; sideChoice = 2; break;
		}
	}
	
	/**
	 * This works like pickSideA but draws from a different pair and sets sideChoice to 3 or 4, so
	 * the two methods' results can be told apart.
	 */
	public void pickSideB()
	{
		payoutTier3 = (int)(Math.random() * 2);
		switch(payoutTier3)
		{
			case 0: payoutTier5 = iconRes15; sideChoice = 3; break;
			case 1: payoutTier5 = iconRes16; sideChoice = 4; break;
		}
	}
}
