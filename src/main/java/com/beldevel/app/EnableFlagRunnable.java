package com.beldevel.app;

// Sets the static adPending flag on GameActivity.
class EnableFlagRunnable implements Runnable {
    final ActivityTickTask tickTask;

    EnableFlagRunnable(ActivityTickTask timerTask) {
        this.tickTask = timerTask;
    }

    @Override
    public void run() {
        // The flag is static, so it is shared by every GameActivity, not only tickTask's activity.
        GameActivity.adPending = true;
    }
}
