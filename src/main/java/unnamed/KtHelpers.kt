package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration as durationOf

/** Kotlin standard-library helpers as the compiled code calls them (Intrinsics, DurationKt). */
object KtHelpers {
    /** value in unit as a kotlin.time.Duration (its raw long, as compiled code holds durations). */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnitKind): Duration = value.durationOf(unit.unit)

    /** Intrinsics.areEqual: equals with nulls. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** kotlin.time.Duration plus, on the raw longs compiled code holds. */
    @JvmStatic
    @JvmName("plusDuration")
    fun plusDuration(first: Duration, second: Duration): Duration = first + second

    /** kotlin.time.Duration unary minus, on the raw long. */
    @JvmStatic
    @JvmName("negateDuration")
    fun negateDuration(duration: Duration): Duration = -duration

    /** kotlin.time.Duration compareTo, on the raw longs. */
    @JvmStatic
    @JvmName("compareDurations")
    fun compareDurations(first: Duration, second: Duration): Int = first.compareTo(second)

    /** The boxed kotlin.time.Duration of a raw long (what a (Duration) -> Unit lambda receives). */
    @JvmStatic
    @JvmName("boxDuration")
    fun boxDuration(duration: Duration): Any = duration
}
