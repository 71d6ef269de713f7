package com.beldevel.app;

/**
 * Intro step: sets the new game button image first, so the animation shows it.
 */
class BonusAnimationTask implements Runnable {

    final ResultActivity owner;

    BonusAnimationTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.newGameButton.setBackgroundResource(R.drawable.yghjnvg971);
        owner.newGameButton.startAnimation(owner.newGameAnimation);
    }
}
