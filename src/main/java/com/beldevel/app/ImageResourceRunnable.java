package com.beldevel.app;

// Runs pickSideA and then sets the animated image to the drawnCardImage resource.
class ImageResourceRunnable implements Runnable {
    final GameActivity owner;

    ImageResourceRunnable(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs first, so drawnCardImage is read only after pickSideA has returned.
        owner.pickSideA();
        owner.gambleCard.setImageResource(owner.drawnCardImage);
    }
}
