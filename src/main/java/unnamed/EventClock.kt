package unnamed

/** A clock read in milliseconds (the transport runtime's Clock). ExportCoordinator.kt's import names it TimeSource. */
fun interface EventClock {
    fun time(): Long
}
