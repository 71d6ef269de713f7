/*
 * Shows the drawn card image on gambleCard and plays the drop animation, then updates the gamble
 * history.
 */
package com.beldevel.app;

class ImageAnimationTask implements Runnable {

    final GameActivity owner;

    ImageAnimationTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.gambleCard.setImageResource(owner.drawnCardImage);
        owner.gambleCard.startAnimation(owner.cardDropAnim);
        owner.updateGambleHistory();
    }
}
