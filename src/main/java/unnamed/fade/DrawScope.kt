package unnamed.fade

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import unnamed.Color2

/**
 * DrawScope's brush drawRect as the merged lambdas call it (its compiled default-argument form,
 * whose JVM name is mangled because Offset and Size are value classes). [mask]: bit 2 takes
 * Offset.Zero, bit 4 the scope's size, bit 8 full alpha, bit 16 Fill.
 */
object DrawScope {
    @JvmStatic
    @JvmName("drawRect\$default")
    fun drawRectDefault(scope: ComposeDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - at.x, scope.size.height - at.y) else Size(size)
        val a = if (mask and 8 != 0) 1.0f else alpha
        val drawStyle = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRect(brush, at, area, a, drawStyle)
    }

    /**
     * A top-to-bottom gradient through colour stops (fraction, colour); a colour comes as the
     * app's Color2 box or as Compose's Color.
     */
    @JvmStatic
    fun verticalStops(stops: Array<Pair<*, *>>): Brush {
        val colorStops = stops.map { (fraction, color) ->
            (fraction as Float) to (if (color is Color2) Color(color.value.toULong()) else color as Color)
        }.toTypedArray()
        return Brush.verticalGradient(*colorStops)
    }
}
