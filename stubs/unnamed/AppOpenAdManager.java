// Stand-in: the app's app-open ad manager over the ad network (the network can't be reached here,
// so no app-open ad is ever loaded or shown).
package unnamed;

/**
 * Holds the app-open ad between its load and its display: the loaded ad, when it loaded, and
 * whether a load or a display is under way. Its listener (a {@link RecorderHelper} around the
 * app's {@link AppOpenAdListener}) is read as {@link #callback} by the load and failure callbacks
 * and as {@link #listener} by the display events; {@link #setListener} sets both.
 */
public final class AppOpenAdManager {
    public LoadedAppOpenAd appOpenAd;
    public long loadTime;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public RecorderHelper callback;
    public RecorderHelper listener;

    public void setListener(RecorderHelper listener) {
        this.callback = listener;
        this.listener = listener;
    }

    /** Asks the ad network for an app-open ad; it can't be reached, so nothing loads. */
    public void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        ItemsHost.logWarning("App-open ads are unavailable: no ad network.");
        isLoadingAd = false;
    }
}
