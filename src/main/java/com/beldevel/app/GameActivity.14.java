/*
 * Drives a board of fifteen image tiles, each paired with an integer state, plus a step counter
 * that moves one image field through a fixed sequence. updateCellImages first calls
 * selectStateHandler, then reads phase to choose five tiles. It paints each chosen tile with
 * highlightImage or normalImage depending on whether its state equals 10, with the finished and
 * animating flags able to block either image. advanceFrame2 advances stepCount once per call,
 * assigns currentImage for the matching step, and sets finished at step 24, which from then on
 * stops updateCellImages from applying highlightImage.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public class GameActivity extends Activity implements View.OnClickListener {

  /**
   * Tile views and their states are fifteen numbered pairs, not an array, so every rule in
   * updateCellImages names its tiles explicitly. A tile is reached only through the phase branches
   * that list its number.
   */
  ImageView tileView1;
  /**
   * The value 10 is the only state the shown code tests: a cell at 10 can receive normalImage, any
   * other value can receive highlightImage.
   */
  int cellState1;
  ImageView tileView2;
  int cellState2;
  ImageView tileView3;
  int cellState3;
  ImageView tileView4;
  int cellState4;
  ImageView tileView5;
  int cellState5;
  ImageView tileView6;
  int cellState6;
  ImageView tileView7;
  int cellState7;
  ImageView tileView8;
  int cellState8;
  ImageView tileView9;
  int cellState9;
  ImageView tileView10;
  int cellState10;
  ImageView tileView11;
  int cellState11;
  ImageView tileView12;
  int cellState12;
  ImageView tileView13;
  int cellState13;
  ImageView tileView14;
  int cellState14;
  ImageView tileView15;
  int cellState15;

  /**
   * Receives a drawable resource id from advanceFrame2, and is only written in the shown code.
   */
  int currentImage;
  /**
   * Counts advanceFrame2 calls and is never reset there, so it starts at its default 0 and must be
   * set back to 0 before the sequence can play again. Past 24, further calls change nothing but
   * the count.
   */
  int stepCount;
  /**
   * Sets how many of a phase's five tiles take part: below 30 only the first two, 30 to 39 three,
   * 40 to 49 four, 50 or more all five. For example, level2 = 45 passes the > 29 and > 39 tests
   * but fails > 49, so the phase's fifth tile is left as it is.
   */
  int level2;
  int level;
  int mode;
  /**
   * While true, tiles in state 10 keep whatever image they have, because updateCellImages restores
   * normalImage only when this is false.
   */
  boolean animating;
  /**
   * advanceFrame2 sets this to true at step 24, and the shown code never clears it. While it is
   * true, updateCellImages applies no highlightImage.
   */
  boolean finished;
  int highlightImage;
  int normalImage;
  /**
   * Chooses which fixed set of five tiles updateCellImages paints. Only values 1 through 10 match
   * a branch, and any other value leaves every tile untouched.
   */
  int phase;

  /**
   * Repaints the current phase's tiles in two passes. First, tiles whose state is not 10 get
   * highlightImage unless finished is set; then tiles whose state is 10 get normalImage unless
   * animating is set. The two state tests are complementary, so a tile gets at most one image per
   * call, and with both flags set nothing changes.
   */
  public void updateCellImages() {
  
	// Runs before phase, the flags and the states are read, so any change it makes to them takes
	// effect in this same repaint.
	selectStateHandler();
    
  // each phase picks five cells; cells past the first two only count once level2 is high enough
  if (phase == 1) {
    // Phase 1 uses tiles 2, 5, 8, 11 and 14, every third tile starting at 2. Phases 2 and 3 use
    // the same stride starting at 1 and at 3.
    if (!finished) {
	  if (cellState2 != 10)
		tileView2.setImageResource(highlightImage);
	  if (cellState5 != 10)
	    tileView5.setImageResource(highlightImage);
	  if (cellState8 != 10 && level2 > 29)
	    tileView8.setImageResource(highlightImage);
	  if (cellState11 != 10 && level2 > 39)
	    tileView11.setImageResource(highlightImage);
	  if (cellState14 != 10 && level2 > 49)
	    tileView14.setImageResource(highlightImage);
    }
	// Tiles highlighted in the pass above are not in state 10, so this pass never overwrites them
	// within the same call.
	if (!animating) {
	  if (cellState2 == 10)
		tileView2.setImageResource(normalImage);
	  if (cellState5 == 10)
		tileView5.setImageResource(normalImage);
	  if (cellState8 == 10 && level2 > 29)
		tileView8.setImageResource(normalImage);
	  if (cellState11 == 10 && level2 > 39)
		tileView11.setImageResource(normalImage);
	  if (cellState14 == 10 && level2 > 49)
		tileView14.setImageResource(normalImage);
    }
  } else if (phase == 2) {
    if (!finished) {
      if (cellState1 != 10)
			tileView1.setImageResource(highlightImage);
      if (cellState4 != 10)
      		tileView4.setImageResource(highlightImage);
      if (cellState7 != 10 && level2 > 29)
      		tileView7.setImageResource(highlightImage);
      if (cellState10 != 10 && level2 > 39)
        	tileView10.setImageResource(highlightImage);
      if (cellState13 != 10 && level2 > 49)
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
		tileView1.setImageResource(normalImage);
      if (cellState4 == 10)
		tileView4.setImageResource(normalImage);
      if (cellState7 == 10 && level2 > 29)
		tileView7.setImageResource(normalImage);
      if (cellState10 == 10 && level2 > 39)
		tileView10.setImageResource(normalImage);
      if (cellState13 == 10 && level2 > 49)
		tileView13.setImageResource(normalImage);
    }
  } else if (phase == 3) {
    if (!finished) {
      if (cellState3 != 10)
		tileView3.setImageResource(highlightImage);
      if (cellState6 != 10)
      		tileView6.setImageResource(highlightImage);
      if (cellState9 != 10 && level2 > 29)
      		tileView9.setImageResource(highlightImage);
      if (cellState12 != 10 && level2 > 39)
      		tileView12.setImageResource(highlightImage);
      if (cellState15 != 10 && level2 > 49)
      		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState6 == 10)
       		tileView6.setImageResource(normalImage);
      if (cellState9 == 10 && level2 > 29)
       		tileView9.setImageResource(normalImage);
      if (cellState12 == 10 && level2 > 39)
       		tileView12.setImageResource(normalImage);
      if (cellState15 == 10 && level2 > 49)
        	tileView15.setImageResource(normalImage);
    }
  } else if (phase == 4) {
    // Phases 4 to 10 mix tiles from different strides and spell out their lists per branch. Adding
    // or moving a tile means editing both its highlight test and its reset test, with the same
    // level2 threshold in each.
    if (!finished) {
      if (cellState1 != 10)
       		tileView1.setImageResource(highlightImage);
      if (cellState5 != 10)
       		tileView5.setImageResource(highlightImage);
      if (cellState9 != 10 && level2 > 29)
       		tileView9.setImageResource(highlightImage);
      if (cellState11 != 10 && level2 > 39)
       		tileView11.setImageResource(highlightImage);
      if (cellState13 != 10 && level2 > 49)
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
       		tileView1.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState9 == 10 && level2 > 29)
       		tileView9.setImageResource(normalImage);
      if (cellState11 == 10 && level2 > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState13 == 10 && level2 > 49)
        	tileView13.setImageResource(normalImage);
    }
  } else if (phase == 5) {
    if (!finished) {
      if (cellState3 != 10)
       		tileView3.setImageResource(highlightImage);
      if (cellState5 != 10)
      		tileView5.setImageResource(highlightImage);
      if (cellState7 != 10 && level2 > 29)
      		tileView7.setImageResource(highlightImage);
            if (cellState11 != 10 && level2 > 39)
       		tileView11.setImageResource(highlightImage);
      if (cellState15 != 10 && level2 > 49)
       		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState7 == 10 && level2 > 29)
       		tileView7.setImageResource(normalImage);
      if (cellState11 == 10 && level2 > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState15 == 10 && level2 > 49)
       		tileView15.setImageResource(normalImage);
    }
  } else if (phase == 6) {
    if (!finished) {
      if (cellState2 != 10)
       		tileView2.setImageResource(highlightImage);
      if (cellState6 != 10)
      		tileView6.setImageResource(highlightImage);
      if (cellState9 != 10 && level2 > 29)
      		tileView9.setImageResource(highlightImage);
           if (cellState12 != 10 && level2 > 39)
      		tileView12.setImageResource(highlightImage);
           if (cellState14 != 10 && level2 > 49)
      		tileView14.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState2 == 10)
       	tileView2.setImageResource(normalImage);
      if (cellState6 == 10)
       	tileView6.setImageResource(normalImage);
      if (cellState9 == 10 && level2 > 29)
       	tileView9.setImageResource(normalImage);
        if (cellState12 == 10 && level2 > 39)
       	tileView12.setImageResource(normalImage);  
      if (cellState14 == 10 && level2 > 49)
       	tileView14.setImageResource(normalImage);
    }
  } else if (phase == 7) {
    if (!finished) {
      if (cellState2 != 10)
       	tileView2.setImageResource(highlightImage);
      if (cellState4 != 10)
       	tileView4.setImageResource(highlightImage);
      if (cellState7 != 10 && level2 > 29)
       	tileView7.setImageResource(highlightImage);
      if (cellState10 != 10 && level2 > 39)                             
       	tileView10.setImageResource(highlightImage);
      if (cellState14 != 10 && level2 > 49)                             
       	tileView14.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState2 == 10)
       	tileView2.setImageResource(normalImage);
      if (cellState4 == 10)
       	tileView4.setImageResource(normalImage);
      if (cellState7 == 10 && level2 > 29)
       	tileView7.setImageResource(normalImage);
      if (cellState10 == 10 && level2 > 39)
       	tileView10.setImageResource(normalImage);
      if (cellState14 == 10 && level2 > 49)
       	tileView14.setImageResource(normalImage);
    }
  } else if (phase == 8) {
    if (!finished) {
      if (cellState1 != 10)
       		tileView1.setImageResource(highlightImage);
      if (cellState4 != 10)                             
       		tileView4.setImageResource(highlightImage);
      if (cellState8 != 10 && level2 > 29)
       		tileView8.setImageResource(highlightImage);
           if (cellState12 != 10 && level2 > 39)                             
       		tileView12.setImageResource(highlightImage);
           if (cellState15 != 10 && level2 > 49)                             
       		tileView15.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState1 == 10)
       	tileView1.setImageResource(normalImage);
      if (cellState4 == 10)
       	tileView4.setImageResource(normalImage);
      if (cellState8 == 10 && level2 > 29)
       	tileView8.setImageResource(normalImage);
      if (cellState12 == 10 && level2 > 39)
       	tileView12.setImageResource(normalImage);
      if (cellState15 == 10 && level2 > 49)
       	tileView15.setImageResource(normalImage);
    }
  } else if (phase == 9) {
    if (!finished) {
        if (cellState3 != 10)
        	tileView3.setImageResource(highlightImage);
        if (cellState6 != 10)
        	tileView6.setImageResource(highlightImage);
        if (cellState8 != 10 && level2 > 29)
        	tileView8.setImageResource(highlightImage);
      	 if (cellState10 != 10 && level2 > 39)                             
        	tileView10.setImageResource(highlightImage);
      	 if (cellState13 != 10 && level2 > 49)                             
        	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       	tileView3.setImageResource(normalImage);
      if (cellState6 == 10)
       	tileView6.setImageResource(normalImage);
      if (cellState8 == 10 && level2 > 29)
       	tileView8.setImageResource(normalImage);
      if (cellState10 == 10 && level2 > 39)
       	tileView10.setImageResource(normalImage);
      if (cellState13 == 10 && level2 > 49)
       	tileView13.setImageResource(normalImage);
    }
  } else if (phase == 10) {
    if (!finished) {
      if (cellState3 != 10)
       	tileView3.setImageResource(highlightImage);
      if (cellState5 != 10)
       	tileView5.setImageResource(highlightImage);
      if (cellState8 != 10 && level2 > 29)
       	tileView8.setImageResource(highlightImage);
           if (cellState11 != 10 && level2 > 39)
       	tileView11.setImageResource(highlightImage);
           if (cellState13 != 10 && level2 > 49)
       	tileView13.setImageResource(highlightImage);
    }
    if (!animating) {
      if (cellState3 == 10)
       		tileView3.setImageResource(normalImage);
      if (cellState5 == 10)
       		tileView5.setImageResource(normalImage);
      if (cellState8 == 10 && level2 > 29)
       		tileView8.setImageResource(normalImage);
      if (cellState11 == 10 && level2 > 39)
       		tileView11.setImageResource(normalImage);
      if (cellState13 == 10 && level2 > 49)
       		tileView13.setImageResource(normalImage);
    }
  }

}
  
	
	
  /**
   * Each call advances one step of a six-step cycle repeated four times: frame1, frame2, a step
   * that keeps frame2, frame3, defaultBackImage1, then a step that keeps it. Steps 3, 6, 9 and so
   * on match no branch, which is what holds the previous image for a second step. Step 23 shows
   * alternateFrame instead of the last back image when mode and level are both 1.
   */
  public void advanceFrame2() {
	  
    // step through the frame sequence; step 24 ends it
    ++stepCount;
    // Every test is an exact equality, so calls 1 to 6 yield frame1, frame2, frame2, frame3,
    // defaultBackImage1, defaultBackImage1. At step 23 the inner else binds to the mode check, and
    // the following else if still belongs to the step test, so step 24 is reached normally.
    if (stepCount == 1)
      currentImage = frame1;
    else if (stepCount == 2)
      currentImage = frame2;
    else if (stepCount == 4)
      currentImage = frame3;
    else if (stepCount == 5)
      currentImage = defaultBackImage1;
    else if (stepCount == 7)
      currentImage = frame1;
    else if (stepCount == 8)
      currentImage = frame2;
    else if (stepCount == 10)
      currentImage = frame3;
    else if (stepCount == 11)
      currentImage = defaultBackImage1;
    else if (stepCount == 13)
      currentImage = frame1;
    else if (stepCount == 14)
      currentImage = frame2;
    else if (stepCount == 16)
      currentImage = frame3;
    else if (stepCount == 17)
      currentImage = defaultBackImage1;
    else if (stepCount == 19)
      currentImage = frame1;
    else if (stepCount == 20)
      currentImage = frame2;
    else if (stepCount == 22)
      currentImage = frame3;
    else if (stepCount == 23)
      if (mode == 1 && level == 1)
    currentImage = alternateFrame;
      else
    currentImage = defaultBackImage1;
    else if (stepCount == 24)
      finished = true;
  }

  /**
   * Field initializers run when the activity object is constructed, before any method can be
   * called. The ids are therefore in place even though these fields are declared after the methods
   * that read them.
   */
  int defaultBackImage1 = R.drawable.yghjnvg1352;
  int alternateFrame = R.drawable.yghjnvg1831;
  
  // drawables for the three-frame animation sequence
  int frame1 = R.drawable.yghjnvg1264;
  /**
   * In each cycle frame2 stays for two steps and frame3 for only one, because the step after
   * frame3 switches to defaultBackImage1.
   */
  int frame2 = R.drawable.yghjnvg810;
  int frame3 = R.drawable.yghjnvg1093;
}
