package com.beldevel.app;

class FlipperTask implements Runnable {

    final GameActivity owner;

    FlipperTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Animations are set before showNext so this switch uses them; mode2 then toggles between
        // 1 and 2.
        owner.mainSwitcher.setInAnimation(owner.buttonPressAnim);
        owner.mainSwitcher.setOutAnimation(owner.buttonReleaseAnim);
        owner.mainSwitcher.showNext();

        if (owner.mode2 == 1)
            owner.mode2 = 2;
        else if (owner.mode2 == 2)
            owner.mode2 = 1;
    }
}
