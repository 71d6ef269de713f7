/*
 * Like EmptyTask, holds a ResultActivity reference and does nothing when run.
 */
package com.beldevel.app;

class EmptyTask2 implements Runnable {
  private final ResultActivity owner;
  EmptyTask2(final ResultActivity activity){
    this.owner =activity;
  }
  @Override
  public void run() {

  }
}
