package com.beldevel.app;

class UpdateBadgeTask implements Runnable {
  private final ResultActivity owner;
  UpdateBadgeTask(final ResultActivity activity){
    this.owner =activity;
  }

  @Override
  public void run() {
    // Positive credits enable and animate the play button; zero or negative lock it and
    // clear its background.
    if (owner.credits > 0) {
      owner.playEnabled = 1;
      owner.playButton.setBackgroundResource(R.drawable.yghjnvg1476);
      owner.playButton.startAnimation(owner.fadeAnimation);
    } else {
      owner.playEnabled = 0;
      owner.playButton.setBackground(null);
    }
  }
}
