package com.beldevel.app;

/**
 * Clears one image group chosen by shownLine 1 to 10; other shownLine values do nothing.
 */
class StateDispatchTask implements Runnable {
  private final GameActivity owner;
  StateDispatchTask(final GameActivity activity){
    this.owner=activity;
  }
  @Override
  public void run() {
    // Separate ifs: if a clear call moves shownLine to a later value, that branch also runs in this
    // pass. shownLine 1 clears slot 2, shownLine 2 clears slot 1.
    if (owner.shownLine == 1) {
      owner.clearSlot2Images();
    }

    if (owner.shownLine == 2) {
      owner.clearSlot1Images();
    }

    if (owner.shownLine == 3) {
      owner.clearSlot3Images();
    }

    if (owner.shownLine == 4) {
      owner.clearTilesA();
    }

    if (owner.shownLine == 5) {
      owner.clearTilesB();
    }

    if (owner.shownLine == 6) {
      owner.clearTilesC();
    }

    if (owner.shownLine == 7) {
      owner.clearTilesD();
    }

    if (owner.shownLine == 8) {
      owner.clearTilesE();
    }

    if (owner.shownLine == 9) {
      owner.clearTilesF();
    }

    if (owner.shownLine == 10) {
      owner.clearTilesG();
    }
  }
}
