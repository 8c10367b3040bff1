// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available" and nothing is shown.
package com.ogury.ed;

import android.app.Activity;
import android.content.Context;

import io.presage.common.AdConfig;

/** A small floating ad: loading finds no ad (onAdError with code 0, no fill), so none is shown. */
public class OguryThumbnailAd {
    /** The code load reports: no ad to show. */
    public static final int NO_AD_LOADED = 0;

    private OguryThumbnailAdCallback callback;

    public OguryThumbnailAd(Context context, AdConfig adConfig) {
    }

    public void setBlackListActivities(Class[] activities) {
    }

    public void setWhiteListPackages(String[] packages) {
    }

    public void setWhiteListFragmentPackages(String[] packages) {
    }

    public void setBlackListFragments(Class[] fragments) {
    }

    public void logWhiteListedActivities(Activity activity) {
    }

    public void setCallback(OguryThumbnailAdCallback callback) {
        this.callback = callback;
    }

    public void load(int maxWidth, int maxHeight) {
        if (callback != null) {
            callback.onAdError(NO_AD_LOADED);
        }
    }

    /** No ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing: no ad is loaded. The margins are in pixels from the top left corner. */
    public void show(Activity activity, int xMargin, int yMargin) {
    }
}
