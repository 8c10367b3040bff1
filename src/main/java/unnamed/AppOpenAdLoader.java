package unnamed;

import android.content.Context;

/**
 * Loads the app-open ad for one ad unit: {@link #isLoading} while a load runs, {@link #isShowing}
 * while an ad is on screen.
 */
public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public boolean isLoading;
    public boolean isShowing;
    /** The loaded ad, until it has been shown and closed. */
    public com.google.android.gms.ads.appopen.AppOpenAd appOpenAd;
    /** Told when a shown ad is closed. */
    public AdDismissListener dismissListener;

    public AppOpenAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
