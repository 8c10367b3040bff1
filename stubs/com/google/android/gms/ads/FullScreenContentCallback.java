// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad is ever loaded
// or shown.
package com.google.android.gms.ads;

/** Told when a full-screen ad is shown and when it is closed. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
