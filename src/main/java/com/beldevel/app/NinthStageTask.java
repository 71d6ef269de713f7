/*
 * Runnable that, when run, simply calls startAnimation on the owning GameActivity.
 */
package com.beldevel.app;

class NinthStageTask implements Runnable {
private final GameActivity owner;
NinthStageTask(final GameActivity activity){
  this.owner = activity;
}
  @Override
  public void run() {
    owner.startAnimation();
  }
}
