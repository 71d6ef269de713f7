/*
 * Each run repaints a single lamp ImageView of the GameActivity with the resource id held in
 * lineLampImage3; no other field or view changes.
 */
package com.beldevel.app;

/**
 * Paints lineLampImage3 onto one of three lamps picked by line.
 */
class SetIndexImageTask implements Runnable {
  private final GameActivity owner;
  /**
   * Final and set in the constructor, so a given instance always targets the same lamp and at most
   * one branch below fires.
   */
  private final int line;
  SetIndexImageTask(final GameActivity activity, final int line){
    this.owner =activity;
    this.line = line;
  }

  @Override
  public void run() {
    // Lines 1, 8, 9, 10 use lamp 08; 2, 5, 7 lamp 07; 3, 4, 6 lamp 09. Values outside 1 to 10
    // change nothing.
    if (line == 1) {
      owner.lampImage08.setImageResource(owner.lineLampImage3);
    }

    if (line == 2) {
      owner.lampImage07.setImageResource(owner.lineLampImage3);
    }

    if (line == 3) {
      owner.lampImage09.setImageResource(owner.lineLampImage3);
    }

    if (line == 4) {
      owner.lampImage09.setImageResource(owner.lineLampImage3);
    }

    if (line == 5) {
      owner.lampImage07.setImageResource(owner.lineLampImage3);
    }

    if (line == 6) {
      owner.lampImage09.setImageResource(owner.lineLampImage3);
    }

    if (line == 7) {
      owner.lampImage07.setImageResource(owner.lineLampImage3);
    }

    if (line == 8) {
      owner.lampImage08.setImageResource(owner.lineLampImage3);
    }

    if (line == 9) {
      owner.lampImage08.setImageResource(owner.lineLampImage3);
    }

    if (line == 10) {
      owner.lampImage08.setImageResource(owner.lineLampImage3);
    }
  }
}
