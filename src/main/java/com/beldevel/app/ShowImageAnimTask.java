package com.beldevel.app;

class ShowImageAnimTask implements Runnable {
  private final GameActivity owner;

  ShowImageAnimTask(final GameActivity activity){
    this.owner= activity;
  }
  @Override
  public void run() {
    // drawnCardImage is used as a drawable resource id here.
    owner.gambleCard.setImageResource(owner.drawnCardImage);
    owner.gambleCard.startAnimation(owner.cardDropAnim);
    owner.updateGambleHistory();
  }

}
