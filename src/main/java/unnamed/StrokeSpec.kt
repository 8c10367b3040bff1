package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Foundation's BorderStroke as the segmented button's copy (ContentLayoutKt) holds it: width in raw dp. */
class StrokeSpec(@JvmField val real: BorderStroke) : LibraryView {
    @JvmField
    val width: Float = real.width.value

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Foundation's BorderStroke factory for Java callers. */
object Borders {
    /** BorderStroke(width.dp, color), the color a packed Color. */
    @JvmStatic
    fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec(BorderStroke(width.dp, Color(color.toULong())))
}
