package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder (see [jd6]) under the member names AppUtils2's cloud upload icon gives it:
 * cubicTo2 = curveTo, quadTo = curveToRelative, verticalLineTo = horizontalLineToRelative,
 * horizontalLineTo, lineTo = lineToRelative, relativeVerticalTo = verticalLineToRelative,
 * smoothQuadTo = moveTo (a new contour's start), close. Started by Bits.moveTo.
 */
class IconPathBuilder : jd6() {
    /** The path's nodes. */
    @JvmField
    val nodes: List<PathNode> = a

    fun cubicTo2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = b(x1, y1, x2, y2, x3, y3)

    fun quadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = c(dx1, dy1, dx2, dy2, dx3, dy3)

    fun verticalLineTo(dx: Float) = e(dx)

    fun horizontalLineTo(x: Float) = d(x)

    fun lineTo(dx: Float, dy: Float) = g(dx, dy)

    fun relativeVerticalTo(dy: Float) = l(dy)

    fun smoothQuadTo(x: Float, y: Float) = h(x, y)

    fun close() = a()
}
