/*
 * Runnable that calls updateNetworkState on the GameActivity it was created with.
 */
package com.beldevel.app;

class ProgressTask implements Runnable {

    final GameActivity owner;

    ProgressTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateNetworkState();
    }
}
