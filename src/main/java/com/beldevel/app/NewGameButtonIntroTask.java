package com.beldevel.app;

/**
 * Intro step: sets the new game button image first, so the animation shows it.
 */
class NewGameButtonIntroTask implements Runnable {

    final ResultActivity owner;

    NewGameButtonIntroTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.newGameButton.setBackgroundResource(R.drawable.yghjnvg971);
        owner.newGameButton.startAnimation(owner.newGameAnimation);
    }
}
