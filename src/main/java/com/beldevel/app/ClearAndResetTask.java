/*
 * Tears down the ribbon views: zeroes currentStage, drops the ribbon and button backgrounds and
 * image, empties rootContainer, then calls reset.
 */
package com.beldevel.app;

class ClearAndResetTask implements Runnable {

  private final GameActivity owner;
  ClearAndResetTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {

    owner.currentStage = 0;
    owner.ribbonFrame.setBackground(null);
    owner.ribbonImage.setImageDrawable(null);
    owner.buttonLayout.setBackground(null);
    owner.refillButton.setBackground(null);
    // Views are emptied before reset is called, so reset runs against an empty rootContainer.
    owner.rootContainer.removeAllViews();
    owner.reset();

  }
}
