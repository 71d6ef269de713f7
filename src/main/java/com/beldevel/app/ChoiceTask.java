package com.beldevel.app;

/**
 * Delayed call to setSelection with a stored choice and value.
 */
class ChoiceTask implements Runnable {

    private final int choice;
    private final int value;

    final GameActivity owner;

    ChoiceTask(GameActivity owner, int choice, int value) {
        this.owner = owner;
        this.choice = choice;
        this.value = value;
    }

    @Override
    public void run() {

        // Only choices 1 to 10 are forwarded, each passed through unchanged with its value; any
        // other choice does nothing.
        if (choice == 1)
            owner.setSelection(1, value);
        if (choice == 2)
            owner.setSelection(2, value);
        if (choice == 3)
            owner.setSelection(3, value);
        if (choice == 4)
            owner.setSelection(4, value);
        if (choice == 5)
            owner.setSelection(5, value);
        if (choice == 6)
            owner.setSelection(6, value);
        if (choice == 7)
            owner.setSelection(7, value);
        if (choice == 8)
            owner.setSelection(8, value);
        if (choice == 9)
            owner.setSelection(9, value);
        if (choice == 10)
            owner.setSelection(10, value);
    }
}
