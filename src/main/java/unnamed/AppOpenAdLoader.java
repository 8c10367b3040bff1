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

    public AppOpenAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
