package unnamed

/**
 * The kind of value a setting holds (DataStoreFlowMapper's SettingValue): a boolean, int or float,
 * a range, a time (DurationValue), a composite item (ResultHolder5), nothing, a set or list of
 * strings, or null. Not sealed: the Java kinds (DurationValue, ResultHolder5) implement it too,
 * and a JVM-sealed interface would refuse them.
 */
interface EntryValue

object BoolTypeMarker : EntryValue

object IntTypeMarker : EntryValue

class RangeValue(@JvmField val start: Float, @JvmField val end: Float) : EntryValue

object FloatTypeMarker : EntryValue

object EmptyValue2 : EntryValue

class StringSetValue(@JvmField val items: Set<String>) : EntryValue

class ListValue(@JvmField val items: List<String>) : EntryValue

object NullValue : EntryValue

/** The time a DurationValue holds, in milliseconds. */
val DurationValue.millis: Long
    get() = timeMillis
