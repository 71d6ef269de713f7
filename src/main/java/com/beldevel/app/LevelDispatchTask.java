/*
 * Handles one frame step: it clears the image group that matches frameStep, then either advances
 * to another frame or ends the sequence. Steps 1 and 2 clear slot 2 before slot 1, and steps 4 to
 * 10 clear tile groups A to G in order.
 */
package com.beldevel.app;

class LevelDispatchTask implements Runnable {

    final GameActivity owner;

    LevelDispatchTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // A frameStep outside 1 to 10 clears nothing but still reaches the activeLines check
        // below.
        if (owner.frameStep == 1)
            owner.clearSlot2Images();
        else if (owner.frameStep == 2)
            owner.clearSlot1Images();
        else if (owner.frameStep == 3)
            owner.clearSlot3Images();
        else if (owner.frameStep == 4)
            owner.clearTilesA();
        else if (owner.frameStep == 5)
            owner.clearTilesB();
        else if (owner.frameStep == 6)
            owner.clearTilesC();
        else if (owner.frameStep == 7)
            owner.clearTilesD();
        else if (owner.frameStep == 8)
            owner.clearTilesE();
        else if (owner.frameStep == 9)
            owner.clearTilesF();
        else if (owner.frameStep == 10)
            owner.clearTilesG();

        // Continues to the next frame while stage is below activeLines; otherwise marks the win,
        // updates matched tiles and schedules a reset.
        if (owner.frameStep < owner.activeLines)
            owner.advanceFrame3();
        else {
            // The flag is set before updateMatchedTiles and scheduleReset run, so both see the win
            // as shown.
            owner.isWinShown = true;
            owner.updateMatchedTiles();
            owner.scheduleReset();
        }
    }
}
