/*
 * Blanks the score frame, icon and text and removes all views from rootContainer, and only then
 * calls reset.
 */
package com.beldevel.app;

class ResetViewsTask implements Runnable {

    final GameActivity owner;

    ResetViewsTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.scoreFrame.setBackground(null);
        owner.scoreIcon.setImageDrawable(null);
        owner.scoreText.setText(null);
        owner.rootContainer.removeAllViews();
        owner.reset();
    }
}
