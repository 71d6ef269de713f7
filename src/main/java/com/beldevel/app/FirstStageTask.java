/*
 * Runnable whose run delegates straight to hideUnmatched on the GameActivity, keeping no state.
 */
package com.beldevel.app;

class FirstStageTask implements Runnable {

  private final GameActivity owner;
  FirstStageTask(final GameActivity activity){
    this.owner =activity;
  }



  @Override
  public void run() {
    owner.hideUnmatched();
  }

}
