package com.beldevel.app;

/**
 * Clears one image group chosen by phase 1 to 10; other phase values do nothing.
 */
class StateDispatchTask implements Runnable {
  private final GameActivity owner;
  StateDispatchTask(final GameActivity activity){
    this.owner=activity;
  }
  @Override
  public void run() {
    // Separate ifs: if a clear call moves phase to a later value, that branch also runs in this
    // pass. Phase 1 clears slot 2, phase 2 clears slot 1.
    if (owner.phase == 1) {
      owner.clearSlot2Images();
    }

    if (owner.phase == 2) {
      owner.clearSlot1Images();
    }

    if (owner.phase == 3) {
      owner.clearSlot3Images();
    }

    if (owner.phase == 4) {
      owner.clearTilesA();
    }

    if (owner.phase == 5) {
      owner.clearTilesB();
    }

    if (owner.phase == 6) {
      owner.clearTilesC();
    }

    if (owner.phase == 7) {
      owner.clearTilesD();
    }

    if (owner.phase == 8) {
      owner.clearTilesE();
    }

    if (owner.phase == 9) {
      owner.clearTilesF();
    }

    if (owner.phase == 10) {
      owner.clearTilesG();
    }
  }
}
