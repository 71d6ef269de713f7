package com.beldevel.app;

/**
 * Delayed call to setSelection with a stored line and winCode.
 */
class ChoiceTask implements Runnable {

    private final int line;
    private final int winCode;

    final GameActivity owner;

    ChoiceTask(GameActivity owner, int line, int winCode) {
        this.owner = owner;
        this.line = line;
        this.winCode = winCode;
    }

    @Override
    public void run() {

        // Only lines 1 to 10 are forwarded, each passed through unchanged with its winCode; any
        // other line does nothing.
        if (line == 1)
            owner.setSelection(1, winCode);
        if (line == 2)
            owner.setSelection(2, winCode);
        if (line == 3)
            owner.setSelection(3, winCode);
        if (line == 4)
            owner.setSelection(4, winCode);
        if (line == 5)
            owner.setSelection(5, winCode);
        if (line == 6)
            owner.setSelection(6, winCode);
        if (line == 7)
            owner.setSelection(7, winCode);
        if (line == 8)
            owner.setSelection(8, winCode);
        if (line == 9)
            owner.setSelection(9, winCode);
        if (line == 10)
            owner.setSelection(10, winCode);
    }
}
