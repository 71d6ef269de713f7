package com.beldevel.app;

class LevelDispatchTask implements Runnable {

    final GameActivity owner;

    LevelDispatchTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Stages 1 to 10 each clear their own tile set; other stages clear nothing.
        if (owner.stage == 1)
            owner.clearSlot2Images();
        else if (owner.stage == 2)
            owner.clearSlot1Images();
        else if (owner.stage == 3)
            owner.clearSlot3Images();
        else if (owner.stage == 4)
            owner.clearTilesA();
        else if (owner.stage == 5)
            owner.clearTilesB();
        else if (owner.stage == 6)
            owner.clearTilesC();
        else if (owner.stage == 7)
            owner.clearTilesD();
        else if (owner.stage == 8)
            owner.clearTilesE();
        else if (owner.stage == 9)
            owner.clearTilesF();
        else if (owner.stage == 10)
            owner.clearTilesG();

        // Continues to the next frame while stage is below levelIndex; otherwise marks the win,
        // updates matched tiles and schedules a reset.
        if (owner.stage < owner.levelIndex)
            owner.advanceFrame3();
        else {
            owner.isWinShown = true;
            owner.updateMatchedTiles();
            owner.scheduleReset();
        }
    }
}
