package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's duration units as the merged code names them. */
public final class TimeScale {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeScale() {
    }
}
