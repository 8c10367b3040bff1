// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads.mediation;

import android.content.Context;

/** A loaded rewarded ad, shown on request. */
public interface MediationRewardedAd {
    void showAd(Context context);
}
