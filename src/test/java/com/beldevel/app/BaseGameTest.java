/*
 * Each test opens the game screen through the start screen with a saved credit amount, presses its
 * buttons and advances the main looper. Once a spin's reels have drawn, the test can overwrite the
 * fifteen cells, listed reel by reel from top to bottom, so the line check sees a known board.
 * Results are read from GameActivity fields, on-screen texts and saved credits. In all of these
 * tests the total bet is lines times bet per line, and a pending win is collected by the next spin
 * press instead of starting a spin.
 */
package com.beldevel.app;

import static com.beldevel.app.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base game's jobs, each from its button on the running game screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseGameTest {

    /** No line holds a run: no win. */
    static final int[] NO_WIN = {1, 2, 3, 5, 4, 6, 7, 8, 9, 1, 2, 3, 4, 5, 6};
    /** Five 1s on the middle row: line 1 only, code 51, 100 x bet per line. */
    static final int[] MIDDLE_ONES = {2, 1, 3, 4, 1, 5, 6, 1, 7, 8, 1, 9, 2, 1, 3};
    /** Five 1s in the middle (line 1, 100) and five 4s on top (line 2, 150). */
    static final int[] TWO_LINES = {4, 1, 2, 4, 1, 3, 4, 1, 5, 4, 1, 6, 4, 1, 7};

    @Test
    public void betPerLineStepsThroughItsValuesAndTotalIsLinesTimesBet() {
        GameActivity game = openGame(500);
        // The bet per line starts at 1, so the first click gives 2, and the final 1 shows the wrap
        // after 100; with ten lines, bet 5 shows a total of "50".
        int[] steps = {2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100, 1};
        for (int bet : steps) {
            click(game, R.id.dfgdgvbn1679);
            assertEquals(bet, game.betPerLine);
            assertEquals(String.valueOf(10 * bet), text(game, R.id.dfgdgvbn1622));
        }
    }

    @Test
    public void linesCycleShowThePatternAndTheNextSpinPressOnlyClearsIt() {
        GameActivity game = openGame(500);
        // The lines start at 10, so the first click wraps to 1; the total equals the line count
        // because the bet per line stays 1.
        int[] steps = {1, 3, 5, 8, 10, 1};
        for (int lines : steps) {
            click(game, R.id.dfgdgvbn1280);
            assertEquals(String.valueOf(lines), text(game, R.id.dfgdgvbn1233));
            assertEquals(String.valueOf(lines), text(game, R.id.dfgdgvbn1622));
        }
        assertNotNull(game.linesBadge.getBackground());
        // The press only removes the line pattern: the balance stays 500 and no spin starts.
        click(game, R.id.dfgdgvbn1870);
        assertNull(game.linesBadge.getBackground());
        assertEquals("500", text(game, R.id.dfgdgvbn1598));
        assertEquals(0, game.spinRunning);
    }

    @Test
    public void spinTakesTheStakeAndPaysAWinningLineThenCollects() {
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1870);
        // The stake is ten lines times 1, so 500 becomes 490 as soon as spin is pressed, before
        // the reels stop.
        assertEquals("490", text(game, R.id.dfgdgvbn1598));
        assertTrue(game.musicPlayer.isPlaying());
        assertEquals(1, game.spinRunning);
        seedWhenReelsStop(game, NO_WIN);
        idle(60000);
        assertEquals(0, game.spinRunning);

        // Cells 1, 4, 7, 10 and 13 form the middle row; five 1s there pay 100 at bet 1, shown in
        // the win text.
        spinWithBoard(game, MIDDLE_ONES);
        assertEquals(0, game.spinRunning);
        assertEquals("100", text(game, R.id.dfgdgvbn1326));
        int before = game.balance;
        // With a win pending, this press collects it, adding 100 and saving the credits, and takes
        // no new stake.
        click(game, R.id.dfgdgvbn1870);
        assertEquals(before + 100, game.balance);
        assertEquals("0", text(game, R.id.dfgdgvbn1326));
        assertEquals(before + 100, savedCredits());
    }

    @Test
    public void aSpinWithTwoWinningLinesPaysBothAndUnlocks() {
        GameActivity game = openGame(500);
        spinWithBoard(game, TWO_LINES);
        // The top row of 4s pays 150 and the middle row of 1s pays 100, so 250; checkedLine ends
        // at 10 after all ten lines have been checked.
        assertEquals(250, game.roundWin);
        assertEquals(0, game.spinRunning);
        assertEquals(10, game.checkedLine);
    }

    @Test
    public void pairCodeScoresTheLeadingRunWithTenAsWild() {
        GameActivity game = openGame(500);
        // The code is the run length in tens and the symbol in units: 1,1,1,1,1 gives 51, and the
        // wild 10 in 10,7,7,3 extends the run of 7s to 3, giving 37.
        assertEquals(51, game.lineWinCode(1, 1, 1, 1, 1));
        assertEquals(37, game.lineWinCode(10, 7, 7, 3, 7));
        assertEquals(49, game.lineWinCode(9, 10, 9, 10, 2));
        assertEquals(26, game.lineWinCode(6, 6, 1, 6, 6));
        // A run of two pays for 6s (26) but not for 5s, a run of one gives 0, and five wilds with
        // no other symbol give 0.
        assertEquals(0, game.lineWinCode(5, 5, 1, 5, 5));
        assertEquals(0, game.lineWinCode(1, 2, 1, 1, 1));
        assertEquals(0, game.lineWinCode(10, 10, 10, 10, 10));
    }

    @Test
    public void autoPlaySpinsAgainUntilSwitchedOffAndIsRefusedWithNothingToPlay() {
        GameActivity game = openGame(500);
        // Auto play is switched on first; 1000 ms after the losing board, the next spin has
        // already started and taken a second stake: 500 - 10 - 10 = 480.
        click(game, R.id.dfgdgvbn920);
        click(game, R.id.dfgdgvbn1870);
        seedWhenReelsStop(game, NO_WIN);
        idle(1000);
        assertEquals(1, game.spinRunning);
        assertEquals(480, game.balance);
        click(game, R.id.dfgdgvbn920);
        seedWhenReelsStop(game, NO_WIN);
        idle(60000);
        assertEquals(0, game.spinRunning);
        assertEquals(480, game.balance);

        // With 10 credits, one losing spin leaves 0, so switching auto play on is refused.
        GameActivity broke = openGame(10);
        spinWithBoard(broke, NO_WIN);
        click(broke, R.id.dfgdgvbn920);
        assertEquals(0, broke.autoPlay);
    }

    @Test
    public void soundButtonMutesAndResumes() {
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1578);
        assertEquals(1, game.soundMuted);
        // While muted, a spin does not start the music; unmuting starts it again.
        click(game, R.id.dfgdgvbn1870);
        assertFalse(game.musicPlayer.isPlaying());
        click(game, R.id.dfgdgvbn1578);
        assertEquals(0, game.soundMuted);
        assertTrue(game.musicPlayer.isPlaying());
    }

    @Test
    public void menuClosesAndReturnsToTheStartScreenWithTheSameCredits() {
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1648);
        assertSame(game.menuPanelView, game.mainContainer.getChildAt(0));
        // With the menu open, the spin button does not spin; the balance stays 500.
        click(game, R.id.dfgdgvbn1870);
        assertEquals(500, game.balance);
        click(game, R.id.dfgdgvbn1378);
        // Closing the menu takes an animation, so the test waits 600 ms before it checks that the
        // container is empty.
        idle(600);
        assertEquals(0, game.mainContainer.getChildCount());

        spinWithBoard(game, NO_WIN);
        click(game, R.id.dfgdgvbn1648);
        click(game, R.id.dfgdgvbn1594);
        // This menu choice finishes the game and opens the start screen, which shows the credits
        // left after one losing spin (490).
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
        ResultActivity start = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        assertEquals(490, start.credits);
    }

    @Test
    public void gameOverPanelRefillsAThousandAndReturnsToTheReels() {
        GameActivity game = openGame(10);
        // A losing spin with 10 credits empties the balance and opens the game-over panel; its
        // button refills to 1000 and saves that amount.
        spinWithBoard(game, NO_WIN);
        assertEquals(0, game.balance);
        assertSame(game.gameOverPanelView, game.rootContainer.getChildAt(0));
        click(game, R.id.dfgdgvbn1895);
        idle(600);
        assertEquals(1000, game.balance);
        assertEquals(0, game.rootContainer.getChildCount());
        assertEquals(1000, savedCredits());
    }
}
