package com.beldevel.app;

/**
 * Intro step: sets the bonus button image first, so the animation shows it.
 */
class BonusAnimationTask implements Runnable {

    final ResultActivity owner;

    BonusAnimationTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.bonusButton.setBackgroundResource(R.drawable.yghjnvg971);
        owner.bonusButton.startAnimation(owner.bonusAnimation);
    }
}
