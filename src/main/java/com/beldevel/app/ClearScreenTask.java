/*
 * Clears the free-games intro and draw-animation views: zeroes frameStep and drawIndex, nulls
 * their backgrounds and images, empties rootContainer and finishes with reset.
 */
package com.beldevel.app;

class ClearScreenTask implements Runnable {
  private final GameActivity owner;
  ClearScreenTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.frameStep = 0;
    owner.drawIndex = 0;
    owner.freeGamesIntroBackground.setBackground(null);
    owner.freeGamesIntroHeader.setImageDrawable(null);
    owner.freeGamesIntroIcon.setImageDrawable(null);
    owner.drawResultImage.setImageDrawable(null);
    owner.drawAnimationImage.setImageDrawable(null);
    // Views are removed before reset runs, matching the order used by ClearAndResetTask.
    owner.rootContainer.removeAllViews();
    owner.reset();
  }
}
