// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad and no ad
// query is ever made. This keeps what a query (QueryData.generate) is asked for.
package com.google.android.gms.ads.query;

import android.content.Context;

/** What an ad query is for: the context and ad unit; the subclasses name the ad format. */
public class QueryDataConfiguration {
    private final Context context;
    private final String adUnitId;

    public QueryDataConfiguration(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public Context getContext() {
        return context;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
