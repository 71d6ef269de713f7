/*
 * Runnable that calls refreshFrame on its GameActivity each time it runs.
 */
package com.beldevel.app;

class PhaseTask implements Runnable {

    final GameActivity owner;

    PhaseTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshFrame();
    }
}
