package com.beldevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        start.findViewById(R.id.dfgdgvbn1396).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(start).getNextStartedActivity();
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        String balance = text(game, R.id.dfgdgvbn1598);
        String lines = text(game, R.id.dfgdgvbn1233);
        String totalBet = text(game, R.id.dfgdgvbn1622);
        System.out.println("Game screen: balance " + balance + ", lines " + lines + ", total bet " + totalBet);
        assertEquals("1,000", balance);
        assertEquals("10", lines);
        assertEquals("10", totalBet);
    }

    @Test
    public void playWithNoSavedCreditsDoesNothing() {
        ResultActivity start = Robolectric.buildActivity(ResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        start.findViewById(R.id.dfgdgvbn1469).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
