/*
 * Holds fifteen lamp images and fifteen integer cell states, which the scoring code splits into
 * five consecutive groups of three (1–3, 4–6, 7–9, 10–12, 13–15). Each clearTiles method removes
 * the drawable from five fixed lamps, always one from each group. pairCode scores five values by
 * how long the leading run of one value lasts, with 10 matching anything. filledScore counts how
 * many groups hold no 10. None of these methods changes a cell state, and the image fields start
 * out null, so they must be assigned before any clearTiles call.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public class GameActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Lamp numbers match the cell-state numbers, so lampImage05 falls in the second group of
	 * three, as cellState5 does.
	 */
	ImageView lampImage01, lampImage02, lampImage03, lampImage04, lampImage05, lampImage06, 
	lampImage07, lampImage08, lampImage09, lampImage10, lampImage11, lampImage12, lampImage13, 
	lampImage14, lampImage15;
	
	// a value of 10 acts as a wildcard in the checks below
	int cellState1, cellState2, cellState3, cellState4, cellState5, cellState6, cellState7, 
	cellState8, cellState9, cellState10, cellState11, cellState12, cellState13, cellState14, 
	cellState15;
	
	
    /**
     * Clears lamps 1, 5, 9, 11, 13, which are the first, middle, last, middle and first positions
     * of the five groups.
     */
    public void clearTilesA() {
    	lampImage01.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage09.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }

    /**
     * Clears lamps 3, 5, 7, 11, 15, which are the last, middle, first, middle and last positions.
     * Lamps 5 and 11 are shared with clearTilesA, so calling both just clears them twice.
     */
    public void clearTilesB() {
    	lampImage03.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage07.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage15.setImageDrawable(null);
    }

    /**
     * Clears lamps 2, 6, 9, 12, 14, which are the middle, last, last, last and middle positions.
     */
    public void clearTilesC() {
    	lampImage02.setImageDrawable(null);
    	lampImage06.setImageDrawable(null);
    	lampImage09.setImageDrawable(null);
    	lampImage12.setImageDrawable(null);
    	lampImage14.setImageDrawable(null);
    }
    
    /**
     * Clears lamps 2, 4, 7, 10, 14, which are the middle, first, first, first and middle
     * positions.
     */
    public void clearTilesD() {
    	lampImage02.setImageDrawable(null);
    	lampImage04.setImageDrawable(null);
    	lampImage07.setImageDrawable(null);
    	lampImage10.setImageDrawable(null);
    	lampImage14.setImageDrawable(null);
    }
    
    /**
     * Clears lamps 1, 4, 8, 12, 15, which are the first, first, middle, last and last positions.
     */
    public void clearTilesE() {
    	lampImage01.setImageDrawable(null);
    	lampImage04.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage12.setImageDrawable(null);
    	lampImage15.setImageDrawable(null);
    }
    
    /**
     * Clears lamps 3, 6, 8, 10, 13, which are the last, last, middle, first and first positions.
     */
    public void clearTilesF() {
    	lampImage03.setImageDrawable(null);
    	lampImage06.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage10.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }
    
    /**
     * Clears lamps 3, 5, 8, 11, 13, which are the last, middle, middle, middle and first
     * positions.
     */
    public void clearTilesG() {
    	lampImage03.setImageDrawable(null);
    	lampImage05.setImageDrawable(null);
    	lampImage08.setImageDrawable(null);
    	lampImage11.setImageDrawable(null);
    	lampImage13.setImageDrawable(null);
    }
    
    // code made of the run length (tens digit) and the matched value (units digit); 0 when nothing matches
    public int pairCode(int cs11, int cs12, int cs23, int cs24, int cs8) {
    	// If all five arguments are 10, cs1 ends up as 10 and fails the range test below, so an
    	// all-wildcard input returns 0.
    	int cs1;
    	// take the first value that is not the wildcard 10
    	if (cs11 != 10) {
    		cs1 = cs11;
    	} else {
    		if (cs12 != 10) {
    			cs1 = cs12;
    		} else {
    			if (cs23 != 10) {
    				cs1 = cs23;
    			} else {
    				if (cs24 != 10) {
    					cs1 = cs24;
    				} else {
    					cs1 = cs8;
    				}
    			}	
    		}
    	}
    	// Only values 1 to 9 can score, so 0, negatives and anything above 9 give 0. The first
    	// argument needs no match test, because when it is not 10 it is cs1 itself.
    	if ( (cs1 == 1 || cs1 == 2 || cs1 == 3 || cs1 == 4 || cs1 == 5 || cs1 == 6 || cs1 == 7 || cs1 == 8 || cs1 == 9 )
			&& (cs1 == cs12 || cs12 == 10) ) 
    	{
			// The run ends at the first later argument that is neither cs1 nor 10, tested in the
			// order cs23, cs24, cs8. The tens digit of the result is therefore the number of
			// arguments before that break.
			if ((cs1 != cs23) && (cs23 != 10)) {
				// run of two, only counted for values 6 to 9
				if (cs1 >= 6 && (cs1 == cs12 || cs12 == 10)) {
					// A run of two with a value from 1 to 5 leaves this branch without returning
					// and falls through to the final 0.
					if (cs1 == 6) {return 26;} else {
                    if (cs1 == 7) {return 27;} else {
                    if (cs1 == 8) {return 28;} else {
                    if (cs1 == 9) {return 29;} 
                    }}}
				}
			} else if ((cs1 != cs24) && (cs24 != 10)) {
				// run of three
				if (cs1 == 1) {return 31;} else {
                // Example: for (10, 7, 7, 3, 7), cs1 is 7 from cs12 and cs23 matches, but cs24 = 3
                // breaks the run, so 37 is returned.
                if (cs1 == 2) {return 32;} else {
                if (cs1 == 3) {return 33;} else {
                if (cs1 == 4) {return 34;} else {
                if (cs1 == 5) {return 35;} else {
                if (cs1 == 6) {return 36;} else {
                if (cs1 == 7) {return 37;} else {
                if (cs1 == 8) {return 38;} else {
                if (cs1 == 9) {return 39;} 
                }}}}}}}}
			} else if ((cs1 != cs8) && (cs8 != 10)) {
				// run of four
				if (cs1 == 1) {return 41;} else {
                if (cs1 == 2) {return 42;} else {
                if (cs1 == 3) {return 43;} else {
                if (cs1 == 4) {return 44;} else {
                if (cs1 == 5) {return 45;} else {
                if (cs1 == 6) {return 46;} else {
                if (cs1 == 7) {return 47;} else {
                if (cs1 == 8) {return 48;} else {
                if (cs1 == 9) {return 49;} 
                }}}}}}}}
			} else {
				// run of five
				if (cs1 == 1) {return 51;} else {
                if (cs1 == 2) {return 52;} else {
                if (cs1 == 3) {return 53;} else {
                if (cs1 == 4) {return 54;} else {
                if (cs1 == 5) {return 55;} else {
                if (cs1 == 6) {return 56;} else {
                if (cs1 == 7) {return 57;} else {
                if (cs1 == 8) {return 58;} else {
                if (cs1 == 9) {return 59;} 
                }}}}}}}}
			}
    	}
    	// Reached when cs1 is outside 1 to 9, when cs12 breaks the run, or when a run of two has a
    	// value below 6.
    	return 0;
    }
    
    // a group is filled when none of its three cells is 10:
    // no filled group gives 5, one gives 4, two give 3, three or more give 0
    public int filledScore() {
    	// True when at least one group is filled; otherwise the result is 5.
    	if ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) 
    	{ 
    		// Each of these five clauses leaves out one group, so all of them hold only when at
    		// least two groups are filled. With exactly one filled group, the clause that omits it
    		// fails and 4 is returned.
    		if (((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
    	    	    ((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10) || (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)))
    		{
    			// Each of these ten clauses names three groups and leaves out two, so all hold
    			// only when at least three groups are filled. Example: if groups 1–3 and 10–12 are
    			// filled and every other group holds a 10, the clause naming 4–6, 7–9 and 13–15
    			// fails, so 3 is returned.
    			if (((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)) &&
    	    	    ((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
    	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState4 != 10 && cellState5 != 10 && cellState6 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState1 != 10 && cellState2 != 10 && cellState3 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState7 != 10 && cellState8 != 10 && cellState9 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState4 != 10 && cellState5 != 10 && cellState6 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)) &&
	    	    	((cellState7 != 10 && cellState8 != 10 && cellState9 != 10) || (cellState10 != 10 && cellState11 != 10 && cellState12 != 10)
	    	    			|| (cellState13 != 10 && cellState14 != 10 && cellState15 != 10)))
    			{
    				return 0;
    			} else {
    				return 3;
    			}
    		} else {
    			return 4;
    		}
    	} else {
    		// This is also the result when every group holds at least one 10, such as when all
    		// fifteen states are 10.
    		return 5;
    	}
    }
	
}
