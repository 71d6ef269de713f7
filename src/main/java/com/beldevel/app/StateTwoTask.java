package com.beldevel.app;

class StateTwoTask implements Runnable {
  private final GameActivity owner;
  StateTwoTask(final GameActivity activity){
    this.owner=activity;
  }
  @Override
  public void run() {
    // Set before shuffleGambleCard and updateButtons, so both run with gambleState 2.
    owner.gambleState = 2;
    owner.shuffleGambleCard();
    owner.updateButtons();
  }
}
