/*
 * Resumes musicPlayer2 when soundMuted is 0, clears the retrigger background and header, empties
 * rootContainer, then calls continueRound.
 */
package com.beldevel.app;

class ResetViewsTask2 implements Runnable {
  private final GameActivity owner;
  ResetViewsTask2(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    if (owner.soundMuted == 0) {
      owner.musicPlayer2.start();
    }
    owner.retriggerBackground.setBackground(null);
    owner.retriggerHeader.setImageDrawable(null);
    owner.rootContainer.removeAllViews();
    owner.continueRound();
  }
}
