package com.beldevel.app;

/**
 * Sets one of three lamp images to lineLampImage2; line picks which lamp.
 */
class ImageVariantTask implements Runnable {

    private final int line;

    final GameActivity owner;

    ImageVariantTask(GameActivity owner, int line) {
        this.owner = owner;
        this.line = line;
    }

    @Override
    public void run() {

        // Lines 1, 4, 5 and 10 use lamp 05; 2, 7 and 8 use lamp 04; 3, 6 and 9 use lamp 06. Any
        // other value changes nothing.
        if (line == 1)
            owner.lampImage05.setImageResource(owner.lineLampImage2);
        if (line == 2)
            owner.lampImage04.setImageResource(owner.lineLampImage2);
        if (line == 3)
            owner.lampImage06.setImageResource(owner.lineLampImage2);
        if (line == 4)
            owner.lampImage05.setImageResource(owner.lineLampImage2);
        if (line == 5)
            owner.lampImage05.setImageResource(owner.lineLampImage2);
        if (line == 6)
            owner.lampImage06.setImageResource(owner.lineLampImage2);
        if (line == 7)
            owner.lampImage04.setImageResource(owner.lineLampImage2);
        if (line == 8)
            owner.lampImage04.setImageResource(owner.lineLampImage2);
        if (line == 9)
            owner.lampImage06.setImageResource(owner.lineLampImage2);
        if (line == 10)
            owner.lampImage05.setImageResource(owner.lineLampImage2);
    }
}
