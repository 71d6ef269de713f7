/*
 * Timer callback that moves off the Timer thread onto the activity's UI thread, where it runs an
 * EnableFlagRunnable given this task.
 */
package com.beldevel.app;

import android.app.Activity;

import java.util.TimerTask;

class ActivityTickTask extends TimerTask {
  Activity activity;
  ActivityTickTask(final Activity activity){
    this.activity= activity;
  }
  @Override
  public void run() {
    activity.runOnUiThread(new EnableFlagRunnable(ActivityTickTask.this));
  }
}
