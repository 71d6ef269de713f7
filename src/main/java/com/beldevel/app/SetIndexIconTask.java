package com.beldevel.app;

/**
 * Paints index4n onto one of three lamps picked by index.
 */
class SetIndexIconTask implements Runnable {
  private final GameActivity owner;
  private final int index;
  SetIndexIconTask(final GameActivity activity, final int index){
    this.owner = activity;
    this.index = index;
  }
  @Override
  public void run() {
    // Index 1, 6, 7 use lamp 14; 2, 4, 9, 10 lamp 13; 3, 5, 8 lamp 15. Values outside 1 to 10
    // change nothing.
    if (index == 1) {
      owner.lampImage14.setImageResource(owner.index4n);
    }

    if (index == 2) {
      owner.lampImage13.setImageResource(owner.index4n);
    }

    if (index == 3) {
      owner.lampImage15.setImageResource(owner.index4n);
    }

    if (index == 4) {
      owner.lampImage13.setImageResource(owner.index4n);
    }

    if (index == 5) {
      owner.lampImage15.setImageResource(owner.index4n);
    }

    if (index == 6) {
      owner.lampImage14.setImageResource(owner.index4n);
    }

    if (index == 7) {
      owner.lampImage14.setImageResource(owner.index4n);
    }

    if (index == 8) {
      owner.lampImage15.setImageResource(owner.index4n);
    }

    if (index == 9) {
      owner.lampImage13.setImageResource(owner.index4n);
    }

    if (index == 10) {
      owner.lampImage13.setImageResource(owner.index4n);
    }
  }
}
