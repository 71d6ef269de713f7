/*
 * Calls refreshFrame and then scheduleIdleTimeout on the GameActivity, in that order, on each run.
 */
package com.beldevel.app;

class RefreshTask implements Runnable {
  private final GameActivity owner;
  RefreshTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    owner.refreshFrame();
    owner.scheduleIdleTimeout();
  }
}
