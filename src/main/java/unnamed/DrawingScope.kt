package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope as the merged holders use it; its companion holds the DrawScope members that
 * Java can't call by their mangled names (sizes are packed Size values, colours packed Color values).
 */
interface DrawingScope : DrawScope {
    companion object {
        @JvmStatic
        fun getSize(scope: DrawScope): Long = scope.size.packedValue

        @JvmStatic
        fun getSize(scope: CacheDrawScope): Long = scope.size.packedValue

        /**
         * DrawScope.drawCircle with a colour; [mask] is the default-argument mask of the compiled
         * call: bit 2 set takes the scope's centre instead of [center], bit 4 set takes Fill
         * instead of [style].
         */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val at = if (mask and 4 != 0) scope.center else Offset(center)
            val drawStyle = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle
            scope.drawCircle(Color(color.toULong()), radius, at, style = drawStyle)
        }
    }
}
