// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad and no ad
// query is ever made.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** A query for a banner of a size. */
public class BannerQueryDataConfiguration extends QueryDataConfiguration {
    private final AdSize adSize;

    public BannerQueryDataConfiguration(Context context, String adUnitId, AdSize adSize) {
        super(context, adUnitId);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
