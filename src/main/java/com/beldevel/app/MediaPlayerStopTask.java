package com.beldevel.app;

class MediaPlayerStopTask implements Runnable {

    final GameActivity owner;

    MediaPlayerStopTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Unarmed completes the stage; armed resets and releases the music player, nulls it so it
        // is never reused, then schedules a reset.
        if (!owner.isBonusArmed)
            owner.completeStage();
        else if (owner.isBonusArmed) {
            if (owner.musicPlayer != null) {
                owner.musicPlayer.reset();
                owner.musicPlayer.release();
                owner.musicPlayer = null;
            }

            owner.scheduleReset();
        }
    }
}
