package com.beldevel.app;

class ChooseImageTask implements Runnable {
private final GameActivity owner;
ChooseImageTask(final GameActivity activity){
  this.owner = activity;
}
  @Override
  public void run() {
    // drawnCard 3 or 4 picks firstSideMark, 5 or 6 secondSideMark; any other value keeps the previous
    // drawnCardImage.
    if (owner.drawnCard != 3 && owner.drawnCard != 4) {
      if (owner.drawnCard == 5 || owner.drawnCard == 6) {
        owner.drawnCardImage = owner.secondSideMark;
      }
    } else {
      owner.drawnCardImage = owner.firstSideMark;
    }

    // Shows and animates whichever id drawnCardImage holds after the choice.
    owner.gambleCard.setImageResource(owner.drawnCardImage);
    owner.gambleCard.startAnimation(owner.cardDropAnim);
    owner.firstChoiceButton.setImageResource(R.drawable.yghjnvg815);
    owner.secondChoiceButton.setImageResource(R.drawable.yghjnvg1197);
  }
}
