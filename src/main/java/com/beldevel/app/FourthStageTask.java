/*
 * Runnable that only calls advanceFrame3 on the owning GameActivity when run.
 */
package com.beldevel.app;

class FourthStageTask implements Runnable {

  private final GameActivity owner;
  FourthStageTask(final GameActivity activity){
    this.owner =activity;
  }
  @Override
  public void run() {
    owner.advanceFrame3();
  }
}
