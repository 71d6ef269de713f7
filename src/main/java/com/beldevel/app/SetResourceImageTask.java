package com.beldevel.app;

class SetResourceImageTask implements Runnable {
  private final GameActivity owner;
  SetResourceImageTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    // Replaces whatever stageTwoSixthImage showed with this fixed drawable.
    owner.stageTwoSixthImage.setImageResource(R.drawable.yghjnvg1342);
  }
}
