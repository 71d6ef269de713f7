package com.beldevel.app;

class ChooseImageTask implements Runnable {
private final GameActivity owner;
ChooseImageTask(final GameActivity activity){
  this.owner = activity;
}
  @Override
  public void run() {
    // Tier 3 or 4 picks iconRes11, tier 5 or 6 iconRes12; any other tier keeps the previous
    // payoutTier5.
    if (owner.payoutTier4 != 3 && owner.payoutTier4 != 4) {
      if (owner.payoutTier4 == 5 || owner.payoutTier4 == 6) {
        owner.payoutTier5 = owner.iconRes12;
      }
    } else {
      owner.payoutTier5 = owner.iconRes11;
    }

    // Shows and animates whichever id payoutTier5 holds after the choice.
    owner.stageTwoSixthImage.setImageResource(owner.payoutTier5);
    owner.stageTwoSixthImage.startAnimation(owner.coinDropAnim);
    owner.stageTwoFirstButton.setImageResource(R.drawable.yghjnvg815);
    owner.stageTwoSecondButton.setImageResource(R.drawable.yghjnvg1197);
  }
}
