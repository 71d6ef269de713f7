package com.beldevel.app;

class TickTask implements Runnable {

    final GameActivity owner;

    TickTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Stage 0 advances the sequence; negative stages do nothing at all.
        if (owner.frameStep == 0) {
            owner.checkNextLine();

        } else if (owner.frameStep > 0) {
            // The score panel follows only when the free games are used up, with sound unless
            // muted; otherwise reset.
            if (owner.freeGamesLeft == 0 && owner.freeGames == 1) {
                owner.initScoreView();
                owner.screenSwitcher.showNext();

                if (owner.soundMuted == 0)
                    owner.soundPool.play(owner.panelSound, 1, 1, 0, 0, 1);
            } else
                owner.reset();
        }
    }
}
