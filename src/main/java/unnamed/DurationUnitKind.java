package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit under the name the compiled code gives it. */
public enum DurationUnitKind {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    DurationUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
