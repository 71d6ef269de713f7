package com.beldevel.app;

/**
 * Paints index3n onto one of three lamps picked by index.
 */
class SetIndexResourceTask implements Runnable {
  private final GameActivity owner;
  private final int index;
  SetIndexResourceTask(final GameActivity activity, final int index){
    this.owner = activity;
    this.index = index;
  }
  @Override
  public void run() {
    // Index 1, 4, 5, 10 use lamp 11; 2, 7, 9 lamp 10; 3, 6, 8 lamp 12. Values outside 1 to 10
    // change nothing.
    if (index == 1) {
      owner.lampImage11.setImageResource(owner.index3n);
    }

    if (index == 2) {
      owner.lampImage10.setImageResource(owner.index3n);
    }

    if (index == 3) {
      owner.lampImage12.setImageResource(owner.index3n);
    }

    if (index == 4) {
      owner.lampImage11.setImageResource(owner.index3n);
    }

    if (index == 5) {
      owner.lampImage11.setImageResource(owner.index3n);
    }

    if (index == 6) {
      owner.lampImage12.setImageResource(owner.index3n);
    }

    if (index == 7) {
      owner.lampImage10.setImageResource(owner.index3n);
    }

    if (index == 8) {
      owner.lampImage12.setImageResource(owner.index3n);
    }

    if (index == 9) {
      owner.lampImage10.setImageResource(owner.index3n);
    }

    if (index == 10) {
      owner.lampImage11.setImageResource(owner.index3n);
    }
  }
}
