// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available" and nothing is shown.
package com.ogury.ed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot: loading finds no ad (onAdError with code 0, no fill), so it stays empty. */
public class OguryBannerAdView extends FrameLayout {
    /** The code loadAd reports: no ad to show. */
    public static final int NO_AD_LOADED = 0;

    private OguryBannerCallback callback;

    public OguryBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(OguryBannerAdSize size) {
    }

    public void setAdUnit(String adUnitId) {
    }

    public void setCallback(OguryBannerCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        if (callback != null) {
            callback.onAdError(NO_AD_LOADED);
        }
    }

    public void destroy() {
        callback = null;
    }
}
