package com.beldevel.app;

/**
 * Handles drawnCard values 1 and 2; any other value skips both branches but still runs the
 * animation and display update.
 */
class StateAnimationRunnable implements Runnable {
    final GameActivity owner;

    StateAnimationRunnable(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.drawnCard == 1) {
            owner.gambleState = 4;
            owner.pickFirstSideCard();
            // Sound plays only when soundMuted is exactly 0.
            if (owner.soundMuted == 0) {
                owner.soundPool.play(owner.gambleLoseSound, 1.0f, 1.0f, 0,0,1.0f);
            }

            // Lose: roundWin is set to 0
            owner.roundWin = 0;
        } else if (owner.drawnCard == 2) {
            owner.gambleState = 3;
            owner.pickSecondSideCard();

            if (owner.soundMuted == 0) {
                owner.soundPool.play(owner.gambleWinSound, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Win: roundWin is doubled
            owner.roundWin *= 2;
        }
        owner.gambleCard.startAnimation(owner.cardSpinAnim);
        owner.updateDisplay();
    }
}
