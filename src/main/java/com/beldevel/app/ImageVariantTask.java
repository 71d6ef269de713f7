package com.beldevel.app;

/**
 * Sets one of three lamp images to index2f; variant picks which lamp.
 */
class ImageVariantTask implements Runnable {

    private final int variant;

    final GameActivity owner;

    ImageVariantTask(GameActivity owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void run() {

        // Variants 1, 4, 5 and 10 use lamp 05; 2, 7 and 8 use lamp 04; 3, 6 and 9 use lamp 06. Any
        // other value changes nothing.
        if (variant == 1)
            owner.lampImage05.setImageResource(owner.index2f);
        if (variant == 2)
            owner.lampImage04.setImageResource(owner.index2f);
        if (variant == 3)
            owner.lampImage06.setImageResource(owner.index2f);
        if (variant == 4)
            owner.lampImage05.setImageResource(owner.index2f);
        if (variant == 5)
            owner.lampImage05.setImageResource(owner.index2f);
        if (variant == 6)
            owner.lampImage06.setImageResource(owner.index2f);
        if (variant == 7)
            owner.lampImage04.setImageResource(owner.index2f);
        if (variant == 8)
            owner.lampImage04.setImageResource(owner.index2f);
        if (variant == 9)
            owner.lampImage06.setImageResource(owner.index2f);
        if (variant == 10)
            owner.lampImage05.setImageResource(owner.index2f);
    }
}
