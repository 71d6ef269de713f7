package com.beldevel.app;

class ContainerClearTask implements Runnable {

    final GameActivity owner;

    ContainerClearTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Empties the bottom bar matching mode2; any other mode2 leaves both bars.
        if (owner.mode2 == 1)
            owner.bottomBar1.removeAllViews();
        else if (owner.mode2 == 2)
            owner.bottomBar2.removeAllViews();
    }
}
