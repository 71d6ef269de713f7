package com.beldevel.app;

/**
 * Closes the start screen; posted 500 ms after the exit button.
 */
class FinishActivityTask implements Runnable {

    final ResultActivity owner;
    FinishActivityTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.finish();
    }
}
