/*
 * Each run repaints a single lamp ImageView of the GameActivity with the resource id held in
 * lineLampImage4; the lamp is fixed by the line given at construction.
 */
package com.beldevel.app;

/**
 * Paints lineLampImage4 onto one of three lamps picked by line.
 */
class SetIndexResourceTask implements Runnable {
  private final GameActivity owner;
  /**
   * Never changes after construction, so repeated runs of one instance always hit the same lamp
   * and at most one branch below matches.
   */
  private final int line;
  SetIndexResourceTask(final GameActivity activity, final int line){
    this.owner = activity;
    this.line = line;
  }
  @Override
  public void run() {
    // Lines 1, 4, 5, 10 use lamp 11; 2, 7, 9 lamp 10; 3, 6, 8 lamp 12. Values outside 1 to 10
    // change nothing.
    if (line == 1) {
      owner.lampImage11.setImageResource(owner.lineLampImage4);
    }

    if (line == 2) {
      owner.lampImage10.setImageResource(owner.lineLampImage4);
    }

    if (line == 3) {
      owner.lampImage12.setImageResource(owner.lineLampImage4);
    }

    if (line == 4) {
      owner.lampImage11.setImageResource(owner.lineLampImage4);
    }

    if (line == 5) {
      owner.lampImage11.setImageResource(owner.lineLampImage4);
    }

    if (line == 6) {
      owner.lampImage12.setImageResource(owner.lineLampImage4);
    }

    if (line == 7) {
      owner.lampImage10.setImageResource(owner.lineLampImage4);
    }

    if (line == 8) {
      owner.lampImage12.setImageResource(owner.lineLampImage4);
    }

    if (line == 9) {
      owner.lampImage10.setImageResource(owner.lineLampImage4);
    }

    if (line == 10) {
      owner.lampImage11.setImageResource(owner.lineLampImage4);
    }
  }
}
