/*
 * Sets up a board of fifteen tiles in five rows of three by comparing each cell state with the
 * level, then turns face-up tiles back one per call. prepareBoard sets every card state to 1,
 * shows the face of each tile whose cell differs from the level (state 0), and promotes those
 * faces to 2 in any row holding a matching cell. It then posts FirstStageTask one second later.
 * hideUnmatched turns back the lowest-numbered card in state 2 and schedules SecondStageTask; once
 * none remain, it schedules ResetCounterTask and FourthStageTask. All state lives in the
 * activity's fields, so prepareBoard must set the card states before hideUnmatched reads them.
 */
package com.beldevel.app;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

// Board handling of the game activity: sets the card states against the current level,
// turns tiles back one after another and schedules the follow-up stages of the game loop.
public class GameActivity extends Activity implements View.OnClickListener {

    // Current level, compared against the cell states
    int level;

    // Back image of a tile
    int backImage;

    // Tiles
    ImageView tileView1;
    ImageView tileView2;
    ImageView tileView3;
    ImageView tileView4;
    ImageView tileView5;
    ImageView tileView6;
    ImageView tileView7;
    ImageView tileView8;
    ImageView tileView9;
    ImageView tileView10;
    ImageView tileView11;
    ImageView tileView12;
    ImageView tileView13;
    ImageView tileView14;
    ImageView tileView15;

    // Sound pool and the sound played when a tile is turned back
    SoundPool soundPool;
    /**
     * Sound id passed to soundPool.play each time hideUnmatched turns a card back.
     */
    private int tileSoundId;
    /**
     * Zero lets hideUnmatched play the tile sound; any other value silences it.
     */
    int soundMuted;

    // Cells
    int cellState1;
    int cellState2;
    int cellState3;
    int cellState4;
    int cellState5;
    int cellState6;
    int cellState7;
    int cellState8;
    int cellState9;
    int cellState10;
    int cellState11;
    int cellState12;

    // Cards
    int cardState1;
    int cardState2;
    int cardState3;
    int cardState4;
    int cardState5;
    int cardState6;
    int cardState7;
    int cardState8;
    int cardState9;
    int cardState10;
    int cardState11;
    int cardState12;
    int cardState13;
    int cardState14;
    int cardState15;

    // Advance flag
    int advanceFlag;

    // Number of rows that hold at least one cell matching the level
    int difficulty;

    // Other cells
    int cellState13;
    /**
     * Cells 13 to 15 make up the fifth row that prepareBoard checks, after the four rows formed by
     * cells 1 to 12.
     */
    int cellState14;
    int cellState15;


    // Card images
    int faceImage1;
    int faceImage2;
    int faceImage3;
    int faceImage4;
    int faceImage5;
    int faceImage6;
    int faceImage7;
    int faceImage8;
    int faceImage9;
    int faceImage10;
    int faceImage11;
    int faceImage12;
    int faceImage13;
    int faceImage14;
    int faceImage15;

    /**
     * Reads level, the cell states and the face images, and writes the card states and difficulty
     * that hideUnmatched and later stages rely on.
     */
    public void prepareBoard() { // Show the faces of cells not matching the level, mark them in rows with a match and continue after a delay
        // Card states use 1 for a cell equal to the level (no face set here), 0 for a face shown
        // and left showing, and 2 for a face shown that hideUnmatched will turn back; every card
        // starts at 1 so that stale values from an earlier board are cleared.
        cardState1 = 1;
        cardState2 = 1;
        cardState3 = 1;
        cardState4 = 1;
        cardState5 = 1;
        cardState6 = 1;
        cardState7 = 1;
        cardState8 = 1;
        cardState9 = 1;
        cardState10 = 1;
        cardState11 = 1;
        cardState12 = 1;
        cardState13 = 1;
        cardState14 = 1;
        cardState15 = 1;

        // Incremented at most once per row below, so it ends between 0 and 5.
        difficulty = 0;

        // cells not matching the level show their face image
        if (cellState1 != level) {
            cardState1 = 0;
            tileView1.setImageResource(faceImage1);
        }

        if (cellState2 != level){
            cardState2 = 0;
            tileView2.setImageResource(faceImage2);
        }

        if (cellState3 != level){
            cardState3 = 0;
            tileView3.setImageResource(faceImage3);
        }

        if (cellState4 != level){
            cardState4 = 0;
            tileView4.setImageResource(faceImage4);
        }

        if (cellState5 != level){
            cardState5 = 0;
            tileView5.setImageResource(faceImage5);
        }

        if (cellState6 != level){
            cardState6 = 0;
            tileView6.setImageResource(faceImage6);
        }

        if (cellState7 != level){
            cardState7 = 0;
            tileView7.setImageResource(faceImage7);
        }

        if (cellState8 != level){
            cardState8 = 0;
            tileView8.setImageResource(faceImage8);
        }

        if (cellState9 != level){
            cardState9 = 0;
            tileView9.setImageResource(faceImage9);
        }

        if (cellState10 != level){
            cardState10 = 0;
            tileView10.setImageResource(faceImage10);
        }

        if (cellState11 != level){
            cardState11 = 0;
            tileView11.setImageResource(faceImage11);
        }

        if (cellState12 != level){
            cardState12 = 0;
            tileView12.setImageResource(faceImage12);
        }

        if (cellState13 != level){
            cardState13 = 0;
            tileView13.setImageResource(faceImage13);
        }

        if (cellState14 != level){
            cardState14 = 0;
            tileView14.setImageResource(faceImage14);
        }

        if (cellState15 != level){
            cardState15 = 0;
            tileView15.setImageResource(faceImage15);
        }

        // A row counts only when at least one of its three cells equals the level; its shown faces
        // (state 0) become 2, and the matching card keeps 1. For example, with level 3 and only
        // cellState2 equal to 3, cards 1 and 3 become 2, card 2 stays 1, every other card stays 0,
        // and difficulty is 1.
        if (cellState1 == level || cellState2 == level || cellState3 == level) {
            difficulty++;
            if (cardState1 == 0) {
                cardState1 = 2;
            }

            if (cardState2 == 0) {
                cardState2 = 2;
            }

            if (cardState3 == 0) {
                cardState3 = 2;
            }
        }

        // Same row test for tiles 4 to 6; each row is checked on its own, so several rows can add
        // to difficulty.
        if (cellState4 == level || cellState5 == level || cellState6 == level) {
            difficulty++;
            if (cardState4 == 0) {
                cardState4 = 2;
            }

            if (cardState5 == 0) {
                cardState5 = 2;
            }

            if (cardState6 == 0) {
                cardState6 = 2;
            }
        }

        if (cellState7 == level || cellState8 == level || cellState9 == level) {
            difficulty++;
            if (cardState7 == 0) {
                cardState7 = 2;
            }

            if (cardState8 == 0) {
                cardState8 = 2;
            }

            if (cardState9 == 0) {
                cardState9 = 2;
            }
        }

        if (cellState10 == level || cellState11 == level || cellState12 == level) {
            difficulty++;
            if (cardState10 == 0) {
                cardState10 = 2;
            }

            if (cardState11 == 0) {
                cardState11 = 2;
            }

            if (cardState12 == 0) {
                cardState12 = 2;
            }
        }

        // The last row uses the second group of cell fields, cellState13 to cellState15.
        if (cellState13 == level || cellState14 == level || cellState15 == level) {
            difficulty++;
            if (cardState13 == 0) {
                cardState13 = 2;
            }

            if (cardState14 == 0) {
                cardState14 = 2;
            }

            if (cardState15 == 0) {
                cardState15 = 2;
            }
        }

        // new Handler() attaches to the calling thread's Looper, so this must run on a thread that
        // has one, such as the UI thread; FirstStageTask receives this activity about 1000 ms
        // later.
        new Handler().postDelayed(new FirstStageTask(this), 1000);
    }

    /**
     * Each call turns back at most one card, the first in state 2 from tile 1 to tile 15, so
     * marked cards go back in tile order over successive calls. With the example above, the first
     * call turns back card 1, the second turns back card 3, and the third finds none.
     */
    public void hideUnmatched() { // Turn the first marked card back; repeat until none is left, then begin another stage
        // Stays 1 unless the final else finds no card in state 2.
        advanceFlag = 1;

        if (cardState1 == 2) {
            // Clearing the state to 0 before anything else keeps a later call from picking the
            // same card again.
            cardState1 = 0;
            if (soundMuted == 0) {
                // SoundPool.play takes left and right volume 1, priority 0, loop 0 (play once) and
                // rate 1 (normal speed).
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView1.setImageResource(backImage);
        }
        else if (cardState2 == 2) {
            cardState2 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView2.setImageResource(backImage);
        }
        else if (cardState3 == 2) {
            cardState3 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView3.setImageResource(backImage);
        }
        else if (cardState4 == 2) {
            cardState4 = 0;

            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }

            tileView4.setImageResource(backImage);
        }
        else if (cardState5 == 2) {
            cardState5 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView5.setImageResource(backImage);
        }
        else if (cardState6 == 2) {
            cardState6 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView6.setImageResource(backImage);
        }
        else if (cardState7 == 2) {
            cardState7 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView7.setImageResource(backImage);
        }
        else if (cardState8 == 2) {
            cardState8 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView8.setImageResource(backImage);
        }
        else if (cardState9 == 2) {
            cardState9 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView9.setImageResource(backImage);
        }
        else if (cardState10 == 2) {
            cardState10 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView10.setImageResource(backImage);
        }
        else if (cardState11 == 2) {
            cardState11 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView11.setImageResource(backImage);
        }
        else if (cardState12 == 2) {
            cardState12 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView12.setImageResource(backImage);
        }
        else if (cardState13 == 2) {
            cardState13 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView13.setImageResource(backImage);
        }
        else if (cardState14 == 2) {
            cardState14 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            tileView14.setImageResource(backImage);
        }
        else if (cardState15 == 2) {
            cardState15 = 0;
            if (soundMuted == 0) {
                soundPool.play(tileSoundId, 1, 1, 0, 0, 1);
            }
            // Tile 15 is the last candidate, so the else below runs only when all fifteen card
            // states differ from 2.
            tileView15.setImageResource(backImage);
        } else {
            // Also reached on the first call when no row matched the level, which sends the flow
            // straight to the end-of-pass tasks.
            advanceFlag = 0;
        }

        // Created on the calling thread, like the Handler in prepareBoard, so this method must
        // also run on a Looper thread.
        Handler handler = new Handler();

        if (advanceFlag == 1) {
            // A card was turned back on this call, so only SecondStageTask is posted, 300 ms on;
            // the end-of-pass tasks are not posted on this path.
            handler.postDelayed(new SecondStageTask(this), 300);
        }
        else if (advanceFlag == 0) {
            // Both delays count from this moment, so ResetCounterTask runs about 500 ms and
            // FourthStageTask about 1500 ms after the final check, always in that order.
            handler.postDelayed(new ResetCounterTask(this), 500);
            handler.postDelayed(new FourthStageTask(this), 1500);
        }
    }

}
