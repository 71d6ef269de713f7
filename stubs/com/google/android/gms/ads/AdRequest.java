/*
 * Stand-in for the ad service's AdRequest: the ad service is not part of this build. It carries
 * nothing, and no ad is ever requested, served or shown.
 */
package com.google.android.gms.ads;

/** An ad request with no targeting options. */
public final class AdRequest {

    private AdRequest() {
    }

    /** Builds an empty request. */
    public static final class Builder {

        /** Returns a new, empty request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
