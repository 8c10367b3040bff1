// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads;

/** The ad formats a mediation configuration is for. */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
