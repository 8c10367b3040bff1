package unnamed;

import android.os.SystemClock;

/**
 * The recorded duration at one moment: the duration the recording had at startNanos (on the
 * elapsed-realtime clock) and whether it is still growing, so the elapsed time can be read at any
 * later moment without asking the recorder.
 */
public final class DurationTracker {
    public static final DurationTracker ZERO = new DurationTracker(0L, 0L, false);

    public final long durationNanos;
    public final long startNanos;
    public final boolean running;

    public DurationTracker(long durationNanos, long startNanos, boolean running) {
        this.durationNanos = durationNanos;
        this.startNanos = startNanos;
        this.running = running;
    }

    public final long getElapsedNanos() {
        if (!running) {
            return durationNanos;
        }
        return durationNanos + Math.max(0L, SystemClock.elapsedRealtimeNanos() - startNanos);
    }
}
