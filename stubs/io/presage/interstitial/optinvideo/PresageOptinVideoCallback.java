// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available", nothing is shown and no reward is granted.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

/** Told what became of an opt-in (rewarded) video. */
public interface PresageOptinVideoCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);

    void onAdRewarded(RewardItem rewardItem);
}
