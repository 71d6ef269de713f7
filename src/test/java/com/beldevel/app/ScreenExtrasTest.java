/*
 * These tests cover the info pages, the store banner, the bottom-bar rotation and the interstitial
 * ad. Each test opens the game with 500 credits and advances the looper to let the timers run.
 * Shown images are identified by the drawable resource a view's background was created from.
 * Network state is changed through the connectivity service's shadow.
 */
package com.beldevel.app;

import static com.beldevel.app.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Info pages, the store banner, the bottom-bar rotation and the interstitial timer. */
@RunWith(RobolectricTestRunner.class)
public class ScreenExtrasTest {

    static int backgroundRes(android.view.View view) {
        // Returns the drawable resource ID that the view's current background was created from, as
        // Robolectric records it.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void infoPagesOpenFlipAndCloseBackToTheReels() {
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1122);
        assertSame(game.infoPageView, game.rootContainer.getChildAt(0));
        // The info button opens the page and switches the screen to child 1; further presses
        // alternate between two page images.
        assertEquals(1, game.screenSwitcher.getDisplayedChild());
        assertEquals(R.drawable.yghjnvg1451, backgroundRes(game.infoPageImage));
        click(game, R.id.dfgdgvbn1122);
        assertEquals(R.drawable.yghjnvg1290, backgroundRes(game.infoPageImage));
        click(game, R.id.dfgdgvbn1122);
        assertEquals(R.drawable.yghjnvg1451, backgroundRes(game.infoPageImage));

        // Spin closes the info page without spinning, so the balance stays 500, and after 400 ms
        // the page's background is cleared.
        click(game, R.id.dfgdgvbn1870);
        idle(400);
        assertEquals(0, game.screenSwitcher.getDisplayedChild());
        assertEquals(0, game.rootContainer.getChildCount());
        assertNull(game.infoPageImage.getBackground());
        assertEquals(500, game.balance);
    }

    @Test
    public void storeBannerOpensThePageOfTheImageShownOnlyWhileOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, a banner click starts no activity; the saved network is restored
        // afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        GameActivity game = openGame(500);
        click(game, R.id.dfgdgvbn1450);
        assertNull(shadowOf(game).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        idle(60000);
        // The banner index moves on over time: it is 1 after 60 s and 2 after 20 s more. The click
        // then opens the page for the image currently shown.
        assertEquals(1, game.bannerIndex);
        idle(20000);
        assertEquals(2, game.bannerIndex);
        click(game, R.id.dfgdgvbn1450);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("DEVELOPER_ID_3"));
    }

    @Test
    public void bottomBarsTakeTurnsWhileOnline() {
        GameActivity game = openGame(500);
        // The rotation starts at step 2. The bar flips after 2100 ms, and each further 30 s
        // changes the step and flips the bar back.
        assertEquals(2, game.barRotationStep);
        int shown = game.bottomBarSwitcher.getDisplayedChild();
        idle(2100);
        assertEquals(1 - shown, game.bottomBarSwitcher.getDisplayedChild());
        idle(30000);
        assertEquals(1, game.barRotationStep);
        assertEquals(shown, game.bottomBarSwitcher.getDisplayedChild());
        idle(30000);
        assertEquals(2, game.barRotationStep);
        assertEquals(1 - shown, game.bottomBarSwitcher.getDisplayedChild());
    }

    @Test
    public void theTwoMinuteTickShowsTheInterstitialOnTheNextSpin() {
        GameActivity game = openGame(500);
        InterstitialAd before = ResultActivity.interstitialAd;
        // The start screen leaves a loaded interstitial in a static field; running refreshTask
        // marks an ad as pending.
        assertTrue(before.isLoaded());
        GameActivity.refreshTask.run(); // what the game's two-minute timer runs
        idle(10);
        assertTrue(GameActivity.adPending);

        click(game, R.id.dfgdgvbn1870);
        // The next spin press shows that ad (which unloads it), loads a new one in its place, and
        // still takes the normal stake of 10.
        assertFalse(GameActivity.adPending);
        assertFalse(before.isLoaded());
        assertNotSame(before, ResultActivity.interstitialAd);
        assertTrue(ResultActivity.interstitialAd.isLoaded());
        assertEquals(490, game.balance);
    }
}
