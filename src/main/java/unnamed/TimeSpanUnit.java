package unnamed;

import kotlin.time.DurationUnit;

/** The name TimeSpanUnit stands for kotlin.time.DurationUnit: each field is the DurationUnit constant. */
public final class TimeSpanUnit {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit DAYS = DurationUnit.DAYS;

    private TimeSpanUnit() {
    }
}
