/*
 * Clears isWinShown and frameIndex before calling startAnimation, so the animation starts with
 * both reset.
 */
package com.beldevel.app;

class ResetCounterTask implements Runnable {
  private final GameActivity owner;
  ResetCounterTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.isWinShown = false;
    owner.frameIndex = 0;
    owner.startAnimation();
  }
}
