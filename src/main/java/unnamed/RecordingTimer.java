package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

/** The recording controller's duration, as a {@link DurationTracker} the service reads in state. */
public final class RecordingTimer {
    public final AtomicReference<DurationTracker> state = new AtomicReference<>(DurationTracker.ZERO);

    /** Takes the recorder's duration now; it keeps growing while running. */
    public final void update(long durationUs, boolean running) {
        state.set(new DurationTracker(durationUs * 1000L, SystemClock.elapsedRealtimeNanos(), running));
    }
}
