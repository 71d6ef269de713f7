/*
 * These tests cover the app's start screen. The first resolves the launcher activity from the
 * package manager, waits for its intro, presses New game and opens the game screen it starts. That
 * game shows 1,000 credits, 10 lines and a total bet of 10. The second checks that Play with no
 * saved credits starts nothing. The third checks that recreating the game screen replaces the
 * static refresh timer and cancels the old one.
 */
package com.beldevel.app;

import static com.beldevel.app.GameTestSupport.idle;
import static com.beldevel.app.GameTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the manifest's launcher activity, its intro, and New game opening the game screen.
 * Run alone (see README) it prints what the game screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newGameOpensTheGameWithAThousandCredits() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.beldevel.app");
        // The activity class comes from the launch intent, so the test follows whatever activity
        // the manifest names as the launcher.
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Buttons respond only after the 2100 ms intro, and the next screen starts 1500 ms after
        // the click.
        idle(2100);
        start.findViewById(R.id.dfgdgvbn1396).performClick();
        idle(1500);

        Intent next = shadowOf(start).getNextStartedActivity();
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        String balance = text(game, R.id.dfgdgvbn1598);
        String lines = text(game, R.id.dfgdgvbn1233);
        String totalBet = text(game, R.id.dfgdgvbn1622);
        System.out.println("Game screen: balance " + balance + ", lines " + lines + ", total bet " + totalBet);
        // The balance is shown with a thousands separator.
        assertEquals("1,000", balance);
        assertEquals("10", lines);
        assertEquals("10", totalBet);
    }

    @Test
    public void playWithNoSavedCreditsDoesNothing() {
        ResultActivity start = Robolectric.buildActivity(ResultActivity.class).setup().get();
        idle(2100);
        // Nothing has saved any credits here, unlike openGame, so Play starts no activity.
        start.findViewById(R.id.dfgdgvbn1469).performClick();
        idle(1500);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void rotatingTheGameStopsTheOldScreensRefreshTimer() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        Timer old = GameActivity.refreshTimer;
        // Recreating the game replaces the static timer. The old one has been cancelled, so
        // scheduling on it throws IllegalStateException, as java.util.Timer does after cancel.
        game.recreate();
        assertNotSame(old, GameActivity.refreshTimer);
        assertThrows(IllegalStateException.class, () -> old.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }
}
