/*
 * Runnable whose run simply calls advanceDrawAnimation on the owning GameActivity, nothing else.
 */
package com.beldevel.app;

class FifthStageTask implements Runnable {
  private final GameActivity owner;
  FifthStageTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.advanceDrawAnimation();
  }
}
