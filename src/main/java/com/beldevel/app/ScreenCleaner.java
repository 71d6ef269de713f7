package com.beldevel.app;

class ScreenCleaner {
  private final GameActivity owner;
  ScreenCleaner(final GameActivity activity){
    this.owner =activity;
  }




  public void onCleanup() {

  }

  /**
   * Empties only the bar for the current shownBottomBar; values other than 1 or 2 leave both bars as they
   * are.
   */
  public void clearViews() {
    if (owner.shownBottomBar == 1) {
      owner.bottomBar1.removeAllViews();
    } else if (owner.shownBottomBar == 2) {
      owner.bottomBar2.removeAllViews();
    }

    // Passing null drops every pending callback and message on recheckHandler.
    if (owner.recheckHandler != null) {
      owner.recheckHandler.removeCallbacksAndMessages(null);
    }
    owner.updateNetworkState();
  }

}
