/*
 * After a spin that wins 100, the gamble button opens a panel that waits for a choice (gambleState
 * 2). In the states these tests check, 3 is a hit that doubles the win, 4 is a miss that clears
 * it, and 0 is closed. The card is drawn at random, so the first test plays fresh games until both
 * outcomes have been seen. The second test forces the drawn card so that every step is a hit.
 */
package com.beldevel.app;

import static com.beldevel.app.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Double or nothing after a winning spin: 1674 opens it, 1245 and 1478 choose, 1870 returns. */
@RunWith(RobolectricTestRunner.class)
public class GambleTest {

    /** A winning spin of 100, then the gamble panel with the card awaited. */
    static GameActivity gambleAHundred() {
        GameActivity game = openGame(500);
        spinWithBoard(game, BaseGameTest.MIDDLE_ONES);
        click(game, R.id.dfgdgvbn1674);
        assertSame(game.gamblePanelView, game.rootContainer.getChildAt(0));
        assertEquals(2, game.gambleState);
        return game;
    }

    @Test
    public void eachChoiceDoublesOnAHitAndClearsOnAMiss() {
        for (int choice : new int[] {R.id.dfgdgvbn1245, R.id.dfgdgvbn1478}) {
            boolean won = false;
            boolean lost = false;
            // The loop repeats with a new game until both a hit and a miss have been seen for this
            // choice.
            while (!won || !lost) {
                GameActivity game = gambleAHundred();
                click(game, choice);
                idle(700);
                if (game.gambleState == 3) {
                    won = true;
                    // A hit doubles 100 to 200 and plays one sound; a miss clears the win to "0"
                    // and plays the other.
                    assertEquals("200", text(game, R.id.dfgdgvbn1326));
                    assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.cvxg1879));
                } else {
                    lost = true;
                    assertEquals(4, game.gambleState);
                    assertEquals("0", text(game, R.id.dfgdgvbn1326));
                    assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.cvxg1406));
                }
                assertNotNull(game.gambleHistory1.getDrawable());
            }
        }
    }

    @Test
    public void aWinCanBeDoubledUpToTheFifthStepThenTakenBackToTheReels() {
        GameActivity game = gambleAHundred();
        for (int step = 1; step <= 5; step++) {
            if (step > 1) {
                click(game, R.id.dfgdgvbn1674);
                idle(400);
                assertEquals(2, game.gambleState);
            }
            assertEquals(step, game.gambleRound);
            click(game, R.id.dfgdgvbn1245);
            idle(150);
            game.drawnCard = 1; // the card drawn is the one chosen
            idle(550);
            assertEquals(3, game.gambleState);
            // Each hit doubles the win: 200, 400, 800, 1600 and finally 3200 at step five.
            assertEquals(100 << step, game.roundWin);
        }
        assertNotNull(game.gambleHistory5.getDrawable());
        // After the fifth step, pressing gamble again is refused, and the state stays 3.
        click(game, R.id.dfgdgvbn1674);
        assertEquals(3, game.gambleState);

        click(game, R.id.dfgdgvbn1870);
        // Returning to the reels takes 400 ms; it closes the panel and clears the card history.
        idle(400);
        assertEquals(0, game.rootContainer.getChildCount());
        assertEquals(0, game.gambleState);
        assertNull(game.gambleHistory1.getDrawable());
        int before = game.balance;
        click(game, R.id.dfgdgvbn1870);
        // The next press collects the whole 3200 instead of spinning.
        assertEquals(before + 3200, game.balance);
    }
}
