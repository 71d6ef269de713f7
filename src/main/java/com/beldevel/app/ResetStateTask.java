package com.beldevel.app;

class ResetStateTask implements Runnable {

    final GameActivity owner;

    ResetStateTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // freeGames is set to 0 before the panel change and display update.
        owner.freeGames = 0;
        owner.goToNextPanelAndReset();
        owner.updateDisplay();
    }
}
