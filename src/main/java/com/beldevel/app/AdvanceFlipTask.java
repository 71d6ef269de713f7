/*
 * Shows the game-over panel, flips screenSwitcher to its next view, then plays panelSound only
 * when soundMuted is 0.
 */
package com.beldevel.app;

class AdvanceFlipTask implements Runnable {
  private final GameActivity owner;
  AdvanceFlipTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.showGameOverPanel();
    owner.screenSwitcher.showNext();
    if (owner.soundMuted == 0) {
      owner.soundPool.play(owner.panelSound, 1, 1, 0, 0, 1);
    }
  }
}
