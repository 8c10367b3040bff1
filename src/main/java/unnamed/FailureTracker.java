package unnamed;

import android.util.Log;

/** Records that traced work failed (the tracing code notes the failure on the current span; here, in the log). */
public final class FailureTracker {
    private FailureTracker() {
    }

    public static void record(Throwable failure) {
        Log.w("Trace", "Traced work failed in span " + NodeCache.current.get(), failure);
    }
}
