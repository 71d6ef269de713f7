/*
 * Runnable wrapper whose run only calls advanceDrawAnimation on the owning GameActivity.
 */
package com.beldevel.app;

class EighthStageTask implements Runnable {
  private final GameActivity owner;
  EighthStageTask(final GameActivity activity){
    this.owner =activity;
  }
  @Override
  public void run() {
    owner.advanceDrawAnimation();
  }
}
