package com.beldevel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Opens the game screen the way the start screen does, and drives it by clicks and time. */
final class GameTestSupport {

    private GameTestSupport() {
    }

    /** Saves the credits, then opens the game from the start screen's Play (credits above 0). */
    static GameActivity openGame(int credits) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("game_result", Context.MODE_PRIVATE).edit().putInt("credits", credits).commit();
        // Robolectric's MediaPlayer only plays sounds it has been told about; an hour long, so
        // the looping track does not wrap around during a test.
        for (Field f : R.raw.class.getFields()) {
            try {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                        "android.resource://" + app.getPackageName() + "/" + f.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        ResultActivity start = Robolectric.buildActivity(ResultActivity.class).setup().get();
        idle(2100);
        click(start, R.id.dfgdgvbn1469);
        idle(1500);
        return Robolectric.buildActivity(GameActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    /**
     * Presses spin and, once the reels have drawn their symbols and before the lines are checked,
     * puts the given symbols in the fifteen cells (reel by reel, top to bottom), as the draw would;
     * then lets the round run to its end.
     */
    static void spinWithBoard(GameActivity game, int... cells) {
        click(game, R.id.dfgdgvbn1870);
        seedWhenReelsStop(game, cells);
        idle(60000);
    }

    /** Puts the symbols in the fifteen cells, reel by reel, top to bottom. */
    static void seed(GameActivity game, int... cells) {
        game.cellState1 = cells[0];
        game.cellState2 = cells[1];
        game.cellState3 = cells[2];
        game.cellState4 = cells[3];
        game.cellState5 = cells[4];
        game.cellState6 = cells[5];
        game.cellState7 = cells[6];
        game.cellState8 = cells[7];
        game.cellState9 = cells[8];
        game.cellState10 = cells[9];
        game.cellState11 = cells[10];
        game.cellState12 = cells[11];
        game.cellState13 = cells[12];
        game.cellState14 = cells[13];
        game.cellState15 = cells[14];
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets time pass in steps of 10 ms until the condition holds; fails after the given time. */
    static void idleUntil(String what, long maxMillis, BooleanSupplier condition) {
        for (long t = 0; !condition.getAsBoolean(); t += 10) {
            if (t > maxMillis) {
                throw new AssertionError("not within " + maxMillis + " ms: " + what);
            }
            idle(10);
        }
    }

    /** Waits until the running spin's reels have drawn their symbols, then seeds the cells. */
    static void seedWhenReelsStop(GameActivity game, int... cells) {
        idleUntil("reels stopped", 30000, () -> game.flipStep >= 11);
        seed(game, cells);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int savedCredits() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("game_result", Context.MODE_PRIVATE)
                .getInt("credits", -1);
    }
}
