package unnamed

/** The position of a work state among the four states NotificationHelper.addByState tells apart. */
object StateOrdinals {
    /** States 0 to 3 keep their number; anything else is out of range (-1). */
    @JvmStatic
    fun ordinalOf(state: Int): Int = if (state in 0..3) state else -1
}
