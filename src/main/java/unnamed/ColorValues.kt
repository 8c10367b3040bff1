package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose UI's Color members that Java can't call (Color is a value class, passed as its raw long). */
object ColorValues {
    /** Color.convert(colorSpace): the color in the given space, as a raw long. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
}
