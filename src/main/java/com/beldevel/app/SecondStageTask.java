/*
 * Runnable that, when run, calls hideUnmatched on the owning GameActivity and nothing else.
 */
package com.beldevel.app;

class SecondStageTask implements Runnable {
  private final GameActivity owner;
  SecondStageTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.hideUnmatched();
  }
}
