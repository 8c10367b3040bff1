package unnamed

/** Compose's Color(argb) factory, giving the packed color as a long. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
