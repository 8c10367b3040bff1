package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope as the merged holders use it; its companion holds the DrawScope members that
 * Java can't call by their mangled names (sizes are packed Size values, colours packed Color values).
 */
interface DrawingScope : DrawScope {
    /** The packed size (DrawScope.size). */
    fun getSize(): Long = size.packedValue

    /** The packed centre (DrawScope.center). */
    fun getCenter(): Long = center.packedValue

    companion object {
        /**
         * DrawScope.drawRect with a colour; [mask] is the compiled call's default-argument mask: bit 1
         * takes Offset.Zero for [topLeft], bit 2 the scope's size for [size], bit 3 alpha 1.
         */
        @JvmStatic
        fun drawRectDefault(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val draw: DrawScope.() -> kotlin.Unit = {
                val sz = if (mask and 4 != 0) Size(this.size.width - at.x, this.size.height - at.y) else Size(size)
                drawRect(Color(color.toULong()), at, sz, if (mask and 8 != 0) 1f else alpha)
            }
            if (scope is CanvasScopeBase) scope.drawWithParams(draw) else scope.draw()
        }

        /**
         * DrawScope.drawPath with a brush; [mask] bit 2 takes alpha 1, bit 3 takes Fill for [style].
         */
        @JvmStatic
        fun drawPathDefault(scope: DrawingScope, path: GraphicsPath, brush: SolidColorBrush?, alpha: Float, style: StrokeStyle?, mask: Int) {
            val paint = brush?.real ?: SolidColor(Color.Black)
            val drawStyle: DrawStyle = if (mask and 8 != 0 || style == null) Fill else style.libraryValue() as DrawStyle
            val draw: DrawScope.() -> kotlin.Unit = {
                drawPath(path.path, paint, if (mask and 4 != 0) 1f else alpha, drawStyle)
            }
            if (scope is CanvasScopeBase) scope.drawWithParams(draw) else scope.draw()
        }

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
