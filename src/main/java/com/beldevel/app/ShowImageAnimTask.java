package com.beldevel.app;

class ShowImageAnimTask implements Runnable {
  private final GameActivity owner;

  ShowImageAnimTask(final GameActivity activity){
    this.owner= activity;
  }
  @Override
  public void run() {
    // payoutTier5 is used as a drawable resource id here.
    owner.stageTwoSixthImage.setImageResource(owner.payoutTier5);
    owner.stageTwoSixthImage.startAnimation(owner.coinDropAnim);
    owner.updateSlotImage();
  }

}
