package com.beldevel.app;

/**
 * drawSide runs before drawnCardImage is read, so any value it sets is used.
 */
class ImageResetTask implements Runnable {

    final GameActivity owner;

    ImageResetTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.drawSide();
        owner.gambleCard.setImageResource(owner.drawnCardImage);
    }
}
