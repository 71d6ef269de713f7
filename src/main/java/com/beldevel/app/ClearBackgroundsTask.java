/*
 * Drops the backgrounds and icon image of the panel, menu-button and bonus views and empties
 * mainContainer; unlike ClearAndResetTask and ClearScreenTask it zeroes no counter and does not
 * call reset.
 */
package com.beldevel.app;

class ClearBackgroundsTask implements Runnable {

  private final GameActivity owner;
  ClearBackgroundsTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.panelFrame.setBackground(null);
    owner.panelIcon.setImageDrawable(null);
    owner.panelLayout.setBackground(null);
    owner.closeMenuButton.setBackground(null);
    owner.bonusLayout.setBackground(null);
    owner.leaveGameButton.setBackground(null);
    owner.mainContainer.removeAllViews();
  }
}
