package com.beldevel.app;

// Runs drawSide and then sets the animated image to the drawnCardImage resource.
class ImageResourceRunnable implements Runnable {
    final GameActivity owner;

    ImageResourceRunnable(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs first, so drawnCardImage is read only after drawSide has returned.
        owner.drawSide();
        owner.gambleCard.setImageResource(owner.drawnCardImage);
    }
}
