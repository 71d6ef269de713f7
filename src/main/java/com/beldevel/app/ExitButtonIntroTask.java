package com.beldevel.app;

class ExitButtonIntroTask implements Runnable {
  private final ResultActivity owner;
  ExitButtonIntroTask(final ResultActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    // The background is set before the pulse starts so the pulse shows it.
    owner.exitButton.setBackgroundResource(R.drawable.yghjnvg1241);
    owner.exitButton.startAnimation(owner.pulseAnimation);
  }
}
