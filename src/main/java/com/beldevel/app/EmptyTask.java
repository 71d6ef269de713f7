/*
 * Runnable that keeps a ResultActivity reference and performs no action when run.
 */
package com.beldevel.app;

class EmptyTask implements Runnable {
  private final ResultActivity owner;
  EmptyTask(final ResultActivity activity){
    this.owner=activity;
  }
  @Override
  public void run() {

  }
}
