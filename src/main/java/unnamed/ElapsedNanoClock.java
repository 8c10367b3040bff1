/*
 * Reports time elapsed since boot in nanoseconds, including deep sleep, from SystemClock.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedNanoClock extends LocaleCodes {
    @Override
    public final long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
