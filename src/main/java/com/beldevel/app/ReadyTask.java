/*
 * Sets ready to 1, which lets ResultActivity's onClick accept button presses.
 */
package com.beldevel.app;

class ReadyTask implements Runnable {

    final ResultActivity owner;

    ReadyTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.ready = 1;
    }
}
