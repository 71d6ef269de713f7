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
            owner.stageOneBackground.setBackground(null);
        } else if (owner.gambleState == 3 || owner.gambleState == 4) {
            owner.gambleState = 0;
            owner.gambleRound = 0;
            owner.stageTwoFirstImage.setImageDrawable(null);
            owner.stageTwoSecondImage.setImageDrawable(null);
            owner.stageTwoThirdImage.setImageDrawable(null);
            owner.stageTwoFourthImage.setImageDrawable(null);
            owner.stageTwoFifthImage.setImageDrawable(null);
            owner.stageTwoFirstButton.setImageDrawable(null);
            owner.stageTwoSixthImage.setImageDrawable(null);
            owner.stageTwoSecondButton.setImageDrawable(null);
            owner.stageTwoIcon.setImageDrawable(null);
            owner.stageTwoBackground.setBackground(null);
        }

        // Runs in every case, including when neither branch above matched.
        owner.rootContainer.removeAllViews();
        owner.updateButtons();
    }
}
