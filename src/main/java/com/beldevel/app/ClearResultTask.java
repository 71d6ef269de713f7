/*
 * Delayed cleanup after an info page or a finished gamble resets one of them, then empties
 * rootContainer and refreshes the buttons. Gamble states 3 and 4 are the outcomes that
 * ResultAnimationTask sets. Clearing them zeroes the round counter and blanks the history, card
 * and panel images.
 */
package com.beldevel.app;

class ClearResultTask implements Runnable {

    final GameActivity owner;

    ClearResultTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // An open info page takes priority: only it is cleared, even when gambleState is 3 or 4.
        if (owner.infoPage > 0) {
            owner.infoPage = 0;
            owner.infoPageImage.setBackground(null);
        } else if (owner.gambleState == 3 || owner.gambleState == 4) {
            owner.gambleState = 0;
            owner.gambleRound = 0;
            owner.gambleHistory1.setImageDrawable(null);
            owner.gambleHistory2.setImageDrawable(null);
            owner.gambleHistory3.setImageDrawable(null);
            owner.gambleHistory4.setImageDrawable(null);
            owner.gambleHistory5.setImageDrawable(null);
            owner.firstChoiceButton.setImageDrawable(null);
            owner.gambleCard.setImageDrawable(null);
            owner.secondChoiceButton.setImageDrawable(null);
            owner.gamblePanelIcon.setImageDrawable(null);
            owner.gamblePanelBackground.setBackground(null);
        }

        // Runs in every case, including when neither branch above applied.
        owner.rootContainer.removeAllViews();
        owner.updateButtons();
    }
}
