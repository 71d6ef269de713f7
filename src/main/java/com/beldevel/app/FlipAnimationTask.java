/*
 * Sets switchInAnim and switchOutAnim on adSwitcher, then advances it; animations are set first so
 * the showNext transition uses them.
 */
package com.beldevel.app;

class FlipAnimationTask implements Runnable {
  private final GameActivity owner;
  FlipAnimationTask(final GameActivity activity){
    this.owner = activity;
  }

  @Override
  public void run() {
    owner.adSwitcher.setInAnimation(owner.switchInAnim);
    owner.adSwitcher.setOutAnimation(owner.switchOutAnim);
    owner.adSwitcher.showNext();
  }
}
