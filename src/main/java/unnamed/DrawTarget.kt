package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's DrawScope as the merged vector code names it; [drawPath] is DrawScope.drawPath(path,
 * brush, alpha, style) with the default-argument mask of the compiled call (bit 3 style: a set bit
 * draws with Fill).
 */
class DrawTarget(@JvmField val real: DrawScope) : LibraryView {
    override fun libraryValue(): Any = real

    companion object {
        /** SolidColor(Color(packed)): the brush of one colour. */
        @JvmStatic
        fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

        /** BorderStroke(width.dp, brush). */
        @JvmStatic
        fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

        /** Compose's Stroke for the compiled code's int cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). */
        @JvmStatic
        fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke = Stroke(
            width = width,
            miter = miter,
            cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )

        @JvmStatic
        fun drawPath(target: DrawTarget, path: PathWrapper, brush: PaintBrush, alpha: Float, style: StrokeStyle?, mask: Int) {
            val drawStyle: DrawStyle = if (mask and 8 != 0 || style == null) Fill else style.libraryValue() as DrawStyle
            target.real.drawPath(path.libraryValue() as Path, brush.real, alpha, drawStyle)
        }
    }
}
