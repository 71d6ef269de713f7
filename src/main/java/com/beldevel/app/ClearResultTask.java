package com.beldevel.app;

class ClearResultTask implements Runnable {

    final GameActivity owner;

    ClearResultTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // A bonus level takes priority: only it is cleared, even when the tier is 3 or 4.
        if (owner.bonusLevel > 0) {
            owner.bonusLevel = 0;
            owner.coinImage.setBackground(null);
        } else if (owner.payoutTier1 == 3 || owner.payoutTier1 == 4) {
            owner.payoutTier1 = 0;
            owner.payoutTier2 = 0;
            owner.cellImage1.setImageDrawable(null);
            owner.cellImage2.setImageDrawable(null);
            owner.cellImage3.setImageDrawable(null);
            owner.cellImage4.setImageDrawable(null);
            owner.cellImage5.setImageDrawable(null);
            owner.cellImage6.setImageDrawable(null);
            owner.animatedImage.setImageDrawable(null);
            owner.cellImage8.setImageDrawable(null);
            owner.hintImage.setImageDrawable(null);
            owner.frameImage.setBackground(null);
        }

        // Runs in every case, including when neither branch above matched.
        owner.rootContainer.removeAllViews();
        owner.updateButtons();
    }
}
