/*
 * Stand-in for the ad service's AdSize: the ad service is not part of this build. It only names
 * the banner size the game asks for; no ad is ever served or shown.
 */
package com.google.android.gms.ads;

/** The size of a banner slot. */
public final class AdSize {

    /** The standard banner, 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
