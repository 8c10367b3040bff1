package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the compiled icon builders make it (sizes in raw dp, the tint
 * packed; mask bits 32 and 64 leave the tint colour and blend mode at their defaults):
 * b = build (as an {@link a24}); static a = addPath(nodes, fill) with the other path defaults.
 */
open class z14(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror,
    )

    /** build() */
    fun b(): a24 = a24(real.build())

    companion object {
        /**
         * addPath(pathData, fill = fill) with the other arguments at their defaults; nodes made as the
         * app's views (qd6, pd6, xd6) go in as the library's.
         */
        @JvmStatic
        fun a(builder: z14, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathData = pathData.map { LibraryView.unwrap(it) as PathNode }, fill = LibraryView.unwrap(fill) as Brush?)
        }

        private fun blendMode(value: Int): BlendMode =
            listOf(
                BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
                BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
                BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            ).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}
