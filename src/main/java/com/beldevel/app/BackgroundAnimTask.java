/*
 * Gives the result screen's exitButton a fixed background drawable and then starts pulseAnimation
 * on that same button.
 */
package com.beldevel.app;

class BackgroundAnimTask implements Runnable {
  private final ResultActivity owner;
  BackgroundAnimTask(final ResultActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.exitButton.setBackgroundResource(R.drawable.yghjnvg1241);
    owner.exitButton.startAnimation(owner.pulseAnimation);
  }
}
