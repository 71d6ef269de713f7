/*
 * Runnable that delegates entirely to animateBanner on the owning GameActivity.
 */
package com.beldevel.app;

class ThirdStageTask implements Runnable {
  private final GameActivity owner;
  ThirdStageTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.animateBanner();
  }
}
