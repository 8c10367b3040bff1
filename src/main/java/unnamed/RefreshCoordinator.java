package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a refresh and reacts to its failure (TaskRunnable kind 0): once {@link #cancelled}, a
 * failure is ignored; otherwise it is reported and the refresh in flight ({@link #handle}) is
 * cancelled and released.
 */
public final class RefreshCoordinator {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile RefreshHandle handle;

    /** Reports a refresh event to the log. */
    public static void reportEvent(RefreshContext context, String event, RefreshRequest request) {
        Log.w("RefreshCoordinator", event + " for " + request + " (" + context + ")");
    }
}
