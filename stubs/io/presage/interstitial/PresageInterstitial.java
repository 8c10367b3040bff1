// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available" and nothing is shown.
package io.presage.interstitial;

import android.content.Context;

import io.presage.common.AdConfig;

/** A full-screen ad: loading finds none (onAdNotAvailable), so it is never loaded or shown. */
public final class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public PresageInterstitial(Context context) {
        this(context, null);
    }

    public PresageInterstitial(Context context, AdConfig adConfig) {
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public void load() {
        if (callback != null) {
            callback.onAdNotAvailable();
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
