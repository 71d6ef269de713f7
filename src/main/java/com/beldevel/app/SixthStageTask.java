/*
 * Runnable that, when run, simply calls updateNetworkState on the owning GameActivity.
 */
package com.beldevel.app;

class SixthStageTask implements Runnable {

  private final GameActivity owner;
  SixthStageTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.updateNetworkState();
  }
}
