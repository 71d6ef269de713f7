/*
 * Stand-in for the ad service's AdView: the ad service is not part of this build. It is an empty
 * view that takes no space; no ad is ever fetched or shown in it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner slot: a real view, so it can be added to a layout, with no content. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /** Kept for the call: there is no ad service to name a unit to. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Kept for the call: the slot stays empty whatever size is asked for. */
    public void setAdSize(AdSize adSize) {
    }

    /** Does nothing: there is no ad to fetch. */
    public void loadAd(AdRequest adRequest) {
    }
}
