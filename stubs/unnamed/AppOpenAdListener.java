// Stand-in: the app's listener of app-open ad events (no app-open ad is ever shown here).
package unnamed;

/** Told when a loaded app-open ad could not be shown. */
public interface AppOpenAdListener {
    void onAdFailedToShow();
}
