package com.beldevel.app;

class ClearScreenTask implements Runnable {
  private final GameActivity owner;
  ClearScreenTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    // Counters go to 0 before the views are cleared and reset runs.
    owner.frameStep = 0;
    owner.drawIndex = 0;
    owner.stageThreeBackground.setBackground(null);
    owner.stageThreeHeader.setImageDrawable(null);
    owner.stageThreeIcon.setImageDrawable(null);
    owner.stageThreeFirstSlot.setImageDrawable(null);
    owner.stageThreeSecondSlot.setImageDrawable(null);
    // Removed after the images are dropped, right before reset.
    owner.rootContainer.removeAllViews();
    owner.reset();
  }
}
