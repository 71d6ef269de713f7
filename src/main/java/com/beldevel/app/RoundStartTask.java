/*
 * Runnable that forwards to advanceToNextPanel on the GameActivity it was constructed with.
 */
package com.beldevel.app;

class RoundStartTask implements Runnable {

    final GameActivity owner;

    RoundStartTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.advanceToNextPanel();
    }
}
