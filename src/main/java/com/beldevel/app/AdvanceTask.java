/*
 * Runnable that calls shuffleGambleCard on the GameActivity passed to its constructor.
 */
package com.beldevel.app;

class AdvanceTask implements Runnable {

    final GameActivity owner;

    AdvanceTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.shuffleGambleCard();
    }
}
