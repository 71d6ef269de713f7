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
    owner.lineBetB = 0;
    owner.rightArrowImage.setBackground(null);
    owner.leftArrowImage.setImageDrawable(null);
    owner.symbolHighlight01.setImageDrawable(null);
    owner.displayView.setImageDrawable(null);
    owner.animView.setImageDrawable(null);
    // Removed after the images are dropped, right before reset.
    owner.rootContainer.removeAllViews();
    owner.reset();
  }
}
