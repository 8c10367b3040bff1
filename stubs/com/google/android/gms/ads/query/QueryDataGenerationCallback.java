// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad and no ad
// query is ever made.
package com.google.android.gms.ads.query;

/** Told the outcome of QueryData.generate: the query, or why there is none. */
public abstract class QueryDataGenerationCallback {
    public void onSuccess(QueryData queryData) {
    }

    public void onFailure(String errorMessage) {
    }
}
