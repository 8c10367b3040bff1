package unnamed

/** Provider factories that need no arguments. */
object Factories {
    /** Provides the wall clock's time in milliseconds. */
    @JvmField
    val DEFAULT: ValueSource = object : ValueSource {
        override fun provide(): Any? = EventClock { System.currentTimeMillis() }
    }
}
