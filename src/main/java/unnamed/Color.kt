package unnamed

/** Compose's Color members that Java reaches only under their mangled names (colors are packed longs here). */
object Color {
    /** The companion marker the Shadow hash reads (and does not use). */
    @JvmField
    val Empty: Int = 0

    /** Color.equals-impl0: two packed colors are equal. */
    @JvmStatic
    fun m681equalsimpl0(first: Long, second: Long): Boolean =
        androidx.compose.ui.graphics.Color(first.toULong()) == androidx.compose.ui.graphics.Color(second.toULong())

    /** A packed color as the library's boxed Color (for CompositionLocal values and other generic uses). */
    @JvmStatic
    fun box(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())

}
