/*
 * Runnable that calls advanceFlipStep on its GameActivity whenever a handler runs it.
 */
package com.beldevel.app;

class ScoreUpdateTask implements Runnable {

    final GameActivity owner;

    ScoreUpdateTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.advanceFlipStep();
    }
}
