// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available", nothing is shown and no reward is granted.
package io.presage.interstitial.optinvideo;

import android.content.Context;

import io.presage.common.AdConfig;

/** An opt-in video: loading finds none (onAdNotAvailable), so it never shows or rewards. */
public final class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public PresageOptinVideo(Context context, AdConfig adConfig) {
    }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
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
