/*
 * Removes logoView's background on the result screen, then moves on by calling openNextScreen.
 */
package com.beldevel.app;

class HideBackgroundTask implements Runnable {
  private final ResultActivity owner;
  HideBackgroundTask(final ResultActivity activity){
    this.owner =activity;
  }
  @Override
  public void run() {
    owner.logoView.setBackground(null);
    owner.openNextScreen();
  }
}
