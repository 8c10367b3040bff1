package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Merged no-argument lambdas of the Compose screens, chosen by kind: 12, 16 and 17 are the initial
 * values of remembered menu and expander states (collapsed: a mutable state holding false), 18 the
 * clock a debounced click reads (the time since boot as a Duration2).
 */
public final class w25 implements Function0 {
    public final int kind;

    public w25(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 16:
            case 17:
                return gb9.S(Boolean.FALSE);
            case 18:
                return new Duration2(DurationKt.toDuration(SystemClock.uptimeMillis(), DurationUnit.MILLISECONDS));
            default:
                throw new IllegalStateException("No lambda for kind " + kind);
        }
    }
}
