// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads.rewarded;

/** A reward: its type and amount. */
public interface RewardItem {
    String getType();

    int getAmount();
}
