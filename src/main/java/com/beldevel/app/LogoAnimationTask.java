/*
 * Starts logoAnimation on the logo view; animateButtonsOut posts it at 500 ms.
 */
package com.beldevel.app;

class LogoAnimationTask implements Runnable {

    final ResultActivity owner;

    LogoAnimationTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.logoView.startAnimation(owner.logoAnimation);
    }
}
