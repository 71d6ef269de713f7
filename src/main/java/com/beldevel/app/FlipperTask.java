package com.beldevel.app;

class FlipperTask implements Runnable {

    final GameActivity owner;

    FlipperTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Animations are set before showNext so this switch uses them; shownBottomBar then toggles between
        // 1 and 2.
        owner.bottomBarSwitcher.setInAnimation(owner.switchInAnim);
        owner.bottomBarSwitcher.setOutAnimation(owner.switchOutAnim);
        owner.bottomBarSwitcher.showNext();

        if (owner.shownBottomBar == 1)
            owner.shownBottomBar = 2;
        else if (owner.shownBottomBar == 2)
            owner.shownBottomBar = 1;
    }
}
