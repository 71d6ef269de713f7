package com.beldevel.app;

/**
 * Paints index2n onto one of three lamps picked by index.
 */
class SetIndexImageTask implements Runnable {
  private final GameActivity owner;
  private final int index;
  SetIndexImageTask(final GameActivity activity, final int index){
    this.owner =activity;
    this.index = index;
  }

  @Override
  public void run() {
    // Index 1, 8, 9, 10 use lamp 08; 2, 5, 7 lamp 07; 3, 4, 6 lamp 09. Values outside 1 to 10
    // change nothing.
    if (index == 1) {
      owner.lampImage08.setImageResource(owner.index2n);
    }

    if (index == 2) {
      owner.lampImage07.setImageResource(owner.index2n);
    }

    if (index == 3) {
      owner.lampImage09.setImageResource(owner.index2n);
    }

    if (index == 4) {
      owner.lampImage09.setImageResource(owner.index2n);
    }

    if (index == 5) {
      owner.lampImage07.setImageResource(owner.index2n);
    }

    if (index == 6) {
      owner.lampImage09.setImageResource(owner.index2n);
    }

    if (index == 7) {
      owner.lampImage07.setImageResource(owner.index2n);
    }

    if (index == 8) {
      owner.lampImage08.setImageResource(owner.index2n);
    }

    if (index == 9) {
      owner.lampImage08.setImageResource(owner.index2n);
    }

    if (index == 10) {
      owner.lampImage08.setImageResource(owner.index2n);
    }
  }
}
