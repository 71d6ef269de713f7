/*
 * Ends a round's music and moves on: clears highlighted, shows the intro or retrigger panel chosen
 * by freeGames, releases musicPlayer, advances screenSwitcher and plays panelSound when soundMuted
 * is 0.
 */
package com.beldevel.app;

class ReleasePlayerTask implements Runnable {
  private final GameActivity owner;
  ReleasePlayerTask(final GameActivity activity){
    this.owner = activity;
  }
  @Override
  public void run() {
    // freeGames 0 shows the free-games intro, 1 the retrigger panel, any other value neither.
    owner.highlighted = 0;
    if (owner.freeGames == 0) {
      owner.showFreeGamesIntro();
    } else if (owner.freeGames == 1) {
      owner.showRetriggerPanel();
    }

    // Nulling the field after release makes a later run skip this block instead of touching a
    // released player.
    if (owner.musicPlayer != null) {
      owner.musicPlayer.reset();
      owner.musicPlayer.release();
      owner.musicPlayer = null;
    }

    owner.screenSwitcher.showNext();
    if (owner.soundMuted == 0) {
      owner.soundPool.play(owner.panelSound, 1, 1, 0, 0, 1);
    }
  }
}
