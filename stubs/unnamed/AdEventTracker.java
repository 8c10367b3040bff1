// Stand-in: the app's tracker of one ad's events (the ad network can't be reached here, so its
// only events are load failures).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad's event tracker: once {@link #destroyed} is set no listener hears from it. Its events go
 * to the app's log.
 */
public final class AdEventTracker {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public AdLoadListener loadListener;

    public AdEventTracker(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void destroy() {
        destroyed.set(true);
        loadListener = null;
    }

    /** Logs an ad event: its name, and the impression or the load error it came with. */
    public static void logAdEvent(AdImpression impression, String event, AdLoadError error) {
        StringBuilder message = new StringBuilder("Ad event: ").append(event);
        if (impression != null) {
            message.append(", ").append(impression);
        }
        if (error != null) {
            message.append(", ").append(error);
        }
        ItemsHost.logDebug(message.toString());
    }
}
