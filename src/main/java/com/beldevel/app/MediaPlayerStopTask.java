/*
 * Ends a stage: without bonusArmed it calls completeStage; with it, it stops and releases the
 * music player and schedules a reset.
 */
package com.beldevel.app;

class MediaPlayerStopTask implements Runnable {

    final GameActivity owner;

    MediaPlayerStopTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        if (!owner.bonusArmed)
            owner.completeStage();
        else if (owner.bonusArmed) {
            if (owner.musicPlayer != null) {
                owner.musicPlayer.reset();
                owner.musicPlayer.release();
                // Nulling the field makes a repeat run skip the release.
                owner.musicPlayer = null;
            }

            owner.scheduleReset();
        }
    }
}
