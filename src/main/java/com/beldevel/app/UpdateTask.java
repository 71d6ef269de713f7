/*
 * Runnable that calls runFlipPhase on the GameActivity given at construction.
 */
package com.beldevel.app;

class UpdateTask implements Runnable {

    final GameActivity owner;

    UpdateTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runFlipPhase();
    }
}
