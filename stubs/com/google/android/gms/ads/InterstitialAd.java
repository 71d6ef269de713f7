/*
 * Stand-in for the ad service's InterstitialAd: the ad service is not part of this build. No ad
 * is ever fetched or shown; it only keeps the loaded state the game checks.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad slot that records being loaded, and displays nothing. */
public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Kept for the call: there is no ad service to name a unit to. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Marks the ad loaded at once: there is nothing to fetch. */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    /** Whether loadAd was called and the ad has not been shown since. */
    public boolean isLoaded() {
        return loaded;
    }

    /** An ad is shown once, so it is no longer loaded; nothing is displayed. */
    public void show() {
        loaded = false;
    }
}
