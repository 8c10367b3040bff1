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
}
