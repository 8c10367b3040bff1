package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration operations for the Java files, which hold a Duration as its raw long
 * (the value class unboxed). Each function hands on to the Duration member of the same meaning;
 * @JvmName keeps the names callable from Java.
 */
object DurationOps {
    @JvmStatic @JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
    @JvmStatic @JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b
    @JvmStatic @JvmName("minus") fun minus(a: Duration, b: Duration): Duration = a - b
    @JvmStatic @JvmName("times") fun times(a: Duration, scale: Double): Duration = a * scale
    @JvmStatic @JvmName("timesInt") fun timesInt(a: Duration, scale: Int): Duration = a * scale
    @JvmStatic @JvmName("div") fun div(a: Duration, scale: Double): Duration = a / scale
    @JvmStatic @JvmName("divInt") fun divInt(a: Duration, scale: Int): Duration = a / scale
    @JvmStatic @JvmName("ratio") fun ratio(a: Duration, b: Duration): Double = a / b
    @JvmStatic @JvmName("toLong") fun toLong(a: Duration, unit: DurationUnit): Long = a.toLong(unit)
    @JvmStatic @JvmName("toDouble") fun toDouble(a: Duration, unit: DurationUnit): Double = a.toDouble(unit)
    @JvmStatic @JvmName("inWholeMilliseconds") fun inWholeMilliseconds(a: Duration): Long = a.inWholeMilliseconds
    @JvmStatic @JvmName("isPositive") fun isPositive(a: Duration): Boolean = a.isPositive()
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("asString") fun asString(a: Duration): String = a.toString()
    @JvmStatic @JvmName("hash") fun hash(a: Duration): Int = a.hashCode()
    @JvmStatic @JvmName("absoluteValue") fun absoluteValue(a: Duration): Duration = a.absoluteValue
    @JvmStatic @JvmName("zero") fun zero(): Duration = Duration.ZERO
    @JvmStatic @JvmName("of") fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("of") fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("of") fun of(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)

    /** The boxed kotlin.time.Duration of a raw value, for library and Kotlin code. */
    @JvmStatic @JvmName("box") fun box(a: Duration): Any = a
    /** The raw value of a boxed kotlin.time.Duration. */
    @JvmStatic @JvmName("unbox") fun unbox(boxed: Any): Duration = boxed as Duration
}
