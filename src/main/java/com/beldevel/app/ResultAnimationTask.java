/*
 * Shows the gamble outcome for drawnCard by picking the side card and playing a sound, then spins
 * the card and refreshes the display.
 */
package com.beldevel.app;

class ResultAnimationTask implements Runnable {

    final GameActivity owner;

    ResultAnimationTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Card 1 sets gambleState 3 and doubles the roundWin; card 2 sets gambleState 4 and zeroes it.
        if (owner.drawnCard == 1) {
            owner.gambleState = 3;
            owner.pickFirstSideCard();

            // The sound plays only when soundMuted is exactly 0.
            if (owner.soundMuted == 0)
                owner.soundPool.play(owner.gambleWinSound, 1, 1, 0, 0, 1);
            // For example, a roundWin of 50 becomes 100.
            owner.roundWin *= 2;
        } else if (owner.drawnCard == 2) {
            owner.gambleState = 4;
            owner.pickSecondSideCard();

            if (owner.soundMuted == 0)
                owner.soundPool.play(owner.gambleLoseSound, 1, 1, 0, 0, 1);
            owner.roundWin = 0;
        }

        // Any other drawnCard leaves state and win unchanged but still spins the card and updates
        // the display.
        owner.gambleCard.startAnimation(owner.cardSpinAnim);
        owner.updateDisplay();
    }
}
