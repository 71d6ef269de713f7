/*
 * Zeroes currentStage, advances screenSwitcher to its next view and plays panelSound only when
 * soundMuted is 0.
 */
package com.beldevel.app;

class ViewFlipTask implements Runnable {
  private final GameActivity owner;

  ViewFlipTask(final GameActivity activity) {
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.currentStage = 0;
    owner.screenSwitcher.showNext();
    if (owner.soundMuted == 0) {
      owner.soundPool.play(owner.panelSound, 1, 1, 0, 0, 1);
    }
  }
}
