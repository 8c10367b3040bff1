// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told what happens while a rewarded ad shows, and the reward it grants. */
public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onVideoStart();

    void onVideoComplete();

    void onUserEarnedReward(RewardItem rewardItem);

    void reportAdImpression();

    void reportAdClicked();

    void onAdFailedToShow(String error);
}
