// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad and no ad
// query is ever made.
package com.google.android.gms.ads.query;

import android.content.Context;

/** A query for a interstitial ad. */
public class InterstitialQueryDataConfiguration extends QueryDataConfiguration {
    public InterstitialQueryDataConfiguration(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
