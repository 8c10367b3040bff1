package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Compose's tint ColorFilter as the border drawing code makes it: [color] a packed Color, [blendMode]
 * BlendMode's value (5 is SrcIn, the tint default).
 */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) : LibraryView {
    override fun libraryValue(): Any = ColorFilter.tint(Color(color.toULong()), modeOf(blendMode))

    private fun modeOf(value: Int): BlendMode = when (value) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        3 -> BlendMode.SrcOver
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> throw IllegalArgumentException("Blend mode $value is not used by the tint filters")
    }
}
