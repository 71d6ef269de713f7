package com.beldevel.app;

class SetResourceImageTask implements Runnable {
  private final GameActivity owner;
  SetResourceImageTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    // Replaces whatever gambleCard showed with this fixed drawable.
    owner.gambleCard.setImageResource(R.drawable.yghjnvg1342);
  }
}
