package com.beldevel.app;

class ContainerClearTask implements Runnable {

    final GameActivity owner;

    ContainerClearTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Empties the bottom bar matching shownBottomBar; any other shownBottomBar leaves both bars.
        if (owner.shownBottomBar == 1)
            owner.bottomBar1.removeAllViews();
        else if (owner.shownBottomBar == 2)
            owner.bottomBar2.removeAllViews();
    }
}
