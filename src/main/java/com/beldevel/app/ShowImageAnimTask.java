package com.beldevel.app;

class ShowImageAnimTask implements Runnable {
  private final GameActivity owner;

  ShowImageAnimTask(final GameActivity activity){
    this.owner= activity;
  }
  @Override
  public void run() {
    // drawnCardImage is used as a drawable resource id here.
    owner.stageTwoSixthImage.setImageResource(owner.drawnCardImage);
    owner.stageTwoSixthImage.startAnimation(owner.coinDropAnim);
    owner.updateSlotImage();
  }

}
