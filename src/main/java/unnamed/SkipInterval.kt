package unnamed

/** How far the player's rewind and fast-forward buttons jump. */
enum class SkipInterval(@JvmField val millis: Long) {
    SkipBy5(5_000L),
    SkipBy10(10_000L),
    SkipBy15(15_000L),
    SkipBy30(30_000L),
    SkipBy60(60_000L),
}
