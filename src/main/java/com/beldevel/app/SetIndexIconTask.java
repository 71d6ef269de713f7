/*
 * Each run repaints a single lamp ImageView of the GameActivity with the resource id held in
 * lineLampImage5; nothing else on the activity is touched.
 */
package com.beldevel.app;

/**
 * Paints lineLampImage5 onto one of three lamps picked by line.
 */
class SetIndexIconTask implements Runnable {
  private final GameActivity owner;
  /**
   * Fixed when the task is built, so one instance lights the same lamp every time it runs, and
   * only one if can match per run.
   */
  private final int line;
  SetIndexIconTask(final GameActivity activity, final int line){
    this.owner = activity;
    this.line = line;
  }
  @Override
  public void run() {
    // Lines 1, 6, 7 use lamp 14; 2, 4, 9, 10 lamp 13; 3, 5, 8 lamp 15. Values outside 1 to 10
    // change nothing.
    if (line == 1) {
      owner.lampImage14.setImageResource(owner.lineLampImage5);
    }

    if (line == 2) {
      owner.lampImage13.setImageResource(owner.lineLampImage5);
    }

    if (line == 3) {
      owner.lampImage15.setImageResource(owner.lineLampImage5);
    }

    if (line == 4) {
      owner.lampImage13.setImageResource(owner.lineLampImage5);
    }

    if (line == 5) {
      owner.lampImage15.setImageResource(owner.lineLampImage5);
    }

    if (line == 6) {
      owner.lampImage14.setImageResource(owner.lineLampImage5);
    }

    if (line == 7) {
      owner.lampImage14.setImageResource(owner.lineLampImage5);
    }

    if (line == 8) {
      owner.lampImage15.setImageResource(owner.lineLampImage5);
    }

    if (line == 9) {
      owner.lampImage13.setImageResource(owner.lineLampImage5);
    }

    if (line == 10) {
      owner.lampImage13.setImageResource(owner.lineLampImage5);
    }
  }
}
