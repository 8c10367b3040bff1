// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** The slot a signal request is for: a banner's size in dp, or a full-screen, native or rewarded slot. */
public final class AdSizeInfo {
    public final int width;
    public final int height;
    public final boolean isNative;
    public final boolean isRewarded;

    private AdSizeInfo(int width, int height, boolean isNative, boolean isRewarded) {
        this.width = width;
        this.height = height;
        this.isNative = isNative;
        this.isRewarded = isRewarded;
    }

    /** A full-screen slot (interstitial, or a format without a size). */
    public AdSizeInfo() {
        this(0, 0, false, false);
    }

    public AdSizeInfo(Context context, AdSize adSize) {
        this(adSize.getWidth(), adSize.getHeight(), false, false);
    }

    public static AdSizeInfo forNative() {
        return new AdSizeInfo(0, 0, true, false);
    }

    public static AdSizeInfo forRewarded() {
        return new AdSizeInfo(0, 0, false, true);
    }
}
