/*
 * Runs one app-open ad event against a shared AppOpenAdManager, chosen by eventType: 0 clears the
 * loading flag, 1 handles a dismissed ad, and any other value handles a displayed ad. The
 * dismissed and displayed cases first change the manager's showing flag. Only if a listener is set
 * do they then log a warning and call into the listener's delegate, cast to AdEventHandler.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppOpenAdEventRunnable implements Runnable {
    public final int eventType;
    public final AppOpenAdManager appOpenManager;

    public AppOpenAdEventRunnable(AppOpenAdManager appOpenManager, int eventType) {
        this.eventType = eventType;
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                this.appOpenManager.isLoadingAd = false;
                return;
            case 1:
                // The ad reference is cleared and loadAd is called before the listener runs, so a
                // new load has already been requested when onAdDismissed is invoked.
                AppOpenAdManager appOpenManager = this.appOpenManager;
                appOpenManager.isShowingAd = false;
                appOpenManager.appOpenAd = null;
                appOpenManager.loadAd();
                RecorderHelper recorderHelper = appOpenManager.listener;
                if (recorderHelper != null) {
                    ItemsHost.logWarning("Dismissed app-open ad.");
                    AdEventHandler handler = (AdEventHandler) recorderHelper.delegate;
                    handler.onAdDismissed();
                    return;
                }
                return;
            default:
                AppOpenAdManager appOpenManager2 = this.appOpenManager;
                appOpenManager2.isShowingAd = true;
                RecorderHelper recorderHelper2 = appOpenManager2.listener;
                if (recorderHelper2 != null) {
                    ItemsHost.logWarning("Displayed app-open ad.");
                    AdEventHandler handler2 = (AdEventHandler) recorderHelper2.delegate;
                    AppSettings appSettings = handler2.settings;
                    // Stores the display time in epoch milliseconds under
                    // last_app_open_ad_display_time_key; apply() queues the write rather than
                    // waiting for it.
                    SharedPreferences.Editor edit = appSettings.preferences.edit();
                    edit.putLong("last_app_open_ad_display_time_key", System.currentTimeMillis());
                    edit.apply();
                    return;
                }
                return;
        }
    }

    /**
     * The callback is not stored, and an instance built this way always runs case 0.
     */
    public AppOpenAdEventRunnable(LoadCallback callback, AppOpenAdManager appOpenManager) {
        this.eventType = 0;
        this.appOpenManager = appOpenManager;
    }
}
