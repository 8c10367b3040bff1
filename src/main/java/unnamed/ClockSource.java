package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {

    public static final StringCipher clock;

    // Falls back to the millisecond clock when the nanosecond clock is unavailable.
    static {
        Object e;
        try {
            // The result is discarded; the call only tests whether the nanosecond clock can be
            // used.
            SystemClock.elapsedRealtimeNanos();
            e = new StringCipher(0);
        } catch (Throwable unsupported) {
            SystemClock.elapsedRealtime();
            e = new StringCipher(1);
        }
        // The clock is chosen once, when the class loads.
        clock = (StringCipher) e;
    }

    /** The chosen clock's reading, in nanoseconds. */
    public static long now() {
        return clock.nanos();
    }
}
