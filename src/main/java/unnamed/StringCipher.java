package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * The monotonic clock {@link ClockSource} picks once: kind 0 reads the nanosecond clock, kind 1
 * (where that is unavailable) the millisecond clock, both in nanoseconds.
 */
public final class StringCipher implements Function0 {
    public final int kind;

    public StringCipher(int kind) {
        this.kind = kind;
    }

    public long nanos() {
        if (kind == 0) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.elapsedRealtime() * 1_000_000L;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(nanos());
    }
}
