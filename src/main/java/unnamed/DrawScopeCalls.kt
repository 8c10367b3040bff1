package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * DrawScope's drawing calls as the merged lambdas make them (u92): colours are packed Color
 * values, offsets packed Offset values, and [mask] is the compiled call's default-argument mask.
 */
object u92 {
    /** drawRect(color, topLeft, size, alpha): bit 2 takes Offset.Zero, bit 4 the scope's size, bit 8 full alpha. */
    @JvmStatic
    fun n0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) scope.size else androidx.compose.ui.geometry.Size(size)
        val a = if (mask and 8 != 0) 1.0f else alpha
        scope.drawRect(Color(color.toULong()), at, area, a)
    }

    /** drawImage(image, topLeft, alpha): bit 2 takes Offset.Zero, bit 4 full alpha. */
    @JvmStatic
    fun P0(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, style: Any?, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val a = if (mask and 4 != 0) 1.0f else alpha
        scope.drawImage(image, at, a)
    }
}

/** The text drawing call of the merged lambdas (cn6). */
object cn6 {
    /**
     * DrawScope.drawText(layout, color, topLeft, alpha): bit 2 takes the layout's own colour, bit 4
     * Offset.Zero, bit 8 the layout's alpha.
     */
    @JvmStatic
    fun q(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, mask: Int) {
        val c = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong())
        val at = if (mask and 4 != 0) Offset.Zero else Offset(topLeft)
        val a = if (mask and 8 != 0) Float.NaN else alpha
        scope.drawText(layout, c, at, a)
    }
}
