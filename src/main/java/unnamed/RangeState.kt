package unnamed

/** A selected time range in milliseconds, with whether each of its bounds can still be moved. */
interface RangeState {
    val start: Long
    val end: Long
    val isStartEnabled: Boolean
    val isEndEnabled: Boolean
}
