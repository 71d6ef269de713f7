/*
 * These tests cover free games, which begin after a spin shows scatter symbols (10) on three
 * reels. The intro draws seven distinct symbols (drawIndex counts from 0 to 8), and the last one
 * becomes the expanding symbol. The test then plays free spins on boards built around that symbol:
 * quietBoard gives a board that wins nothing, and expandingBoard puts the symbol on three reels.
 * freeSpin waits until either the free-games count changes or a panel opens. The scatter pay, 18
 * at a stake of 10, stays in roundWin through the whole session, and the test collects it at the
 * end.
 */
package com.beldevel.app;

import static com.beldevel.app.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Free games, from a spin that shows three scatter symbols (10) to the score panel. */
@RunWith(RobolectricTestRunner.class)
public class FreeGamesTest {

    /** Scatters on reels 3, 4 and 5; reels 1 and 2 start no line. */
    static final int[] SCATTERS = {1, 2, 3, 5, 4, 6, 10, 8, 9, 1, 10, 3, 4, 5, 10};

    /** No line win and no expanding symbol: the first two reels start no line, none shows expandingSymbol. */
    static int[] quietBoard(int expandingSymbol) {
        // Takes the first six symbols from 1 upward and skips the expanding symbol; for example,
        // symbol 3 gives v = {1,2,4,5,6,7}.
        int[] v = new int[6];
        for (int s = 1, i = 0; i < 6; s++) {
            if (s != expandingSymbol) {
                v[i++] = s;
            }
        }
        // Reel 1 shows v0, v1 and v2, and reel 2 shows v4, v3 and v5, so the two reels share no
        // symbol and no 10 appears; no line can get past reel 1.
        return new int[] {v[0], v[1], v[2], v[4], v[3], v[5], v[0], v[1], v[2], v[3], v[4], v[5], v[0], v[1], v[2]};
    }

    /** The expanding symbol on reels 1, 2 and 3, where it starts no line. */
    static int[] expandingBoard(int expandingSymbol) {
        int[] b = quietBoard(expandingSymbol);
        // This puts the symbol in cells 0, 5 and 7: reel 1 top, reel 2 bottom and reel 3 middle.
        // Those cells lie on different rows, so the symbol forms no run on its own.
        b[0] = expandingSymbol;
        b[5] = expandingSymbol;
        b[7] = expandingSymbol;
        return b;
    }

    /** A winning spin with three scatters, its intro draw, and the first free spin under way. */
    static GameActivity startFreeGames() {
        GameActivity game = openGame(500);
        spinToFreeGames(game);
        return game;
    }

    static void spinToFreeGames(GameActivity game) {
        click(game, R.id.dfgdgvbn1870);
        seedWhenReelsStop(game, SCATTERS);
        // The intro opens only after the winning round has ended; drawIndex is still 0 when it
        // appears.
        idleUntil("intro shown", 15000, () -> game.rootContainer.getChildCount() > 0);
        assertSame(game.freeGamesIntroView, game.rootContainer.getChildAt(0));
        assertEquals(0, game.drawIndex);
        idleUntil("seven symbols drawn", 10000, () -> game.drawIndex == 8);
        idleUntil("first free spin", 20000, () -> game.flipStep > 0);
    }

    /**
     * Lets the running free spin stop on the board given and its round end: the next free spin
     * starts, or a panel (retrigger, score) opens.
     */
    static void freeSpin(GameActivity game, int[] board) {
        // The count is read before seeding, so a free spin that ends the session is still seen,
        // because the score panel opens.
        int left = game.freeGamesLeft;
        seedWhenReelsStop(game, board);
        idleUntil("round ended", 60000, () -> game.freeGamesLeft != left || game.rootContainer.getChildCount() > 0);
    }

    @Test
    public void threeScattersPayAndTheIntroDrawsTheSymbolForTenFreeGames() {
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1870);
        seedWhenReelsStop(game, SCATTERS);
        idle(1000);
        // Three scatter reels pay 18 at a stake of 10; the win stays uncollected, so the balance
        // is still 490.
        assertEquals(18, game.roundWin);
        assertEquals(490, game.balance);

        idleUntil("first free spin", 40000, () -> game.freeGames == 1 && game.flipStep > 0);
        Set<Integer> drawn = new TreeSet<>();
        for (int n : new int[] {game.drawnSymbol1, game.drawnSymbol2, game.drawnSymbol3, game.drawnSymbol4,
                game.drawnSymbol5, game.drawnSymbol6, game.drawnSymbol7}) {
            // The seven drawn symbols are checked to be distinct and in the range 1 to 9; a
            // TreeSet of size 7 proves there are no duplicates.
            assertTrue(n >= 1 && n <= 9);
            drawn.add(n);
        }
        assertEquals(7, drawn.size());
        assertEquals(game.drawnSymbol7, game.expandingSymbol);
        assertNotNull(game.backgroundView.getBackground());
        assertEquals(1, game.freeGames);
        assertEquals(490, game.balance);
        // The first of the ten free spins is running, so 9 are shown as left.
        assertEquals("9", text(game, R.id.dfgdgvbn1400));
    }

    @Test
    public void freeSpinsCountDownToTheScorePanelThenNormalSpinsResume() {
        GameActivity game = startFreeGames();
        for (int left = 9; left > 0; left--) {
            assertEquals(String.valueOf(left), text(game, R.id.dfgdgvbn1400));
            freeSpin(game, quietBoard(game.expandingSymbol));
        }
        // The tenth free spin ends the session; the score panel shows 18, because none of the
        // quiet boards won anything.
        freeSpin(game, quietBoard(game.expandingSymbol));
        assertSame(game.scorePanelView, game.rootContainer.getChildAt(0));
        assertEquals("18", game.scoreText.getText().toString());
        assertEquals(490, game.balance);

        // After the score panel closes by itself, the next press collects the 18: 490 + 18 = 508.
        idle(7000);
        assertEquals(0, game.freeGames);
        assertEquals(0, game.rootContainer.getChildCount());
        click(game, R.id.dfgdgvbn1870);
        assertEquals(508, game.balance);
    }

    @Test
    public void reelsHoldingTheSymbolExpandAndPayEveryLine() {
        GameActivity game = startFreeGames();
        int expandingSymbol = game.expandingSymbol;
        // The pay per line depends on the symbol; for symbol 8, each of the ten lines pays 40, so
        // roundWin is 18 + 400 = 418.
        int perLine = expandingSymbol <= 5 ? 5 : expandingSymbol <= 7 ? 30 : expandingSymbol == 8 ? 40 : 100;
        freeSpin(game, expandingBoard(expandingSymbol));
        assertEquals(3, game.expandingReelCount);
        assertEquals(18 + 10 * perLine, game.roundWin);
    }

    @Test
    public void threeScattersInFreeGamesAddTenMore() {
        GameActivity game = startFreeGames();
        seedWhenReelsStop(game, SCATTERS);
        idleUntil("retrigger shown", 15000, () -> game.rootContainer.getChildCount() > 0);
        assertSame(game.retriggerPanelView, game.rootContainer.getChildAt(0));
        // Three scatters add ten free games, so 9 + 10 = 19, and they pay another 18, bringing
        // roundWin to 36; starting the next spin counts it down to 18.
        assertEquals(19, game.freeGamesLeft);
        assertEquals(36, game.roundWin);
        idleUntil("next free spin", 10000, () -> game.flipStep > 0);
        assertEquals(18, game.freeGamesLeft);
    }

    @Test
    public void aSecondSessionDrawsAgainFromTheStart() {
        GameActivity game = startFreeGames();
        for (int spin = 0; spin < 10; spin++) {
            freeSpin(game, quietBoard(game.expandingSymbol));
        }
        idle(7000);
        click(game, R.id.dfgdgvbn1870);
        // The second session starts its counts from the beginning again: the first free spin is
        // running, with 9 left.
        spinToFreeGames(game);
        assertEquals(1, game.freeGames);
        assertEquals(9, game.freeGamesLeft);
    }

    @Test
    public void scatterPayDependsOnHowManyReelsHoldAScatter() {
        GameActivity game = openGame(500);
        // The first board has scatters only on reels 1 and 2, and fewer than three reels score 0;
        // the third board covers reels 2 to 5 (4), and the last covers all five.
        int[][] boards = {
            {10, 2, 3, 5, 10, 6, 7, 8, 9, 1, 2, 3, 4, 5, 6},
            SCATTERS,
            {1, 2, 3, 10, 4, 6, 10, 8, 9, 1, 10, 3, 4, 5, 10},
            {10, 2, 3, 5, 10, 6, 10, 8, 9, 1, 10, 3, 4, 5, 10},
        };
        int[] score = {0, 3, 4, 5};
        int[] pay = {0, 18, 180, 1800};
        for (int i = 0; i < boards.length; i++) {
            seed(game, boards[i]);
            assertEquals(score[i], game.countScatterReels());
            // roundWin is not reset between boards, so only the increase is compared: 18, 180 and
            // 1800 for 3, 4 and 5 reels.
            int before = game.roundWin;
            game.checkScatters();
            assertEquals(pay[i], game.roundWin - before);
        }
    }
}
