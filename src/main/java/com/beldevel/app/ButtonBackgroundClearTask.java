/*
 * Removes the backgrounds of all three start-screen buttons; animateButtonsOut posts it 480 ms
 * into the outgoing transition.
 */
package com.beldevel.app;

class ButtonBackgroundClearTask implements Runnable {

    final ResultActivity owner;

    ButtonBackgroundClearTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.playButton.setBackground(null);
        owner.newGameButton.setBackground(null);
        owner.exitButton.setBackground(null);
    }
}
