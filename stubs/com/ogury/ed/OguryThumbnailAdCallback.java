// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available" and nothing is shown.
package com.ogury.ed;

/** Told what became of a thumbnail ad. */
public interface OguryThumbnailAdCallback {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();

    void onAdError(int code);
}
