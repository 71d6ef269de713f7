/*
 * Runnable whose only work is calling runFlipPhase on the owning GameActivity.
 */
package com.beldevel.app;

class SeventhStageTask implements Runnable {
  private final GameActivity owner;
  SeventhStageTask(final GameActivity activity){
    this.owner =activity;
  }

  @Override
  public void run() {
    owner.runFlipPhase();
  }
}
