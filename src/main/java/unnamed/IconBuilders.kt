package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The vector icon classes under the readable names AppUtilsKt's icon getters give them: the same
 * classes as the obfuscated names [z14] (ImageVector.Builder), [a24] (ImageVector), [jd6]
 * (PathBuilder) and [aa8] (SolidColor).
 */
class VectorIcon(real: ImageVector) : a24(real)

/** ImageVector.Builder (see [z14]); build gives a [VectorIcon]. */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : z14(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** addPath(nodes, fill) with the other path defaults (z14.a). */
        @JvmStatic
        fun addPath(builder: z14, nodes: List<PathNode>, fill: Any?) = z14.a(builder, nodes, fill)
    }
}

/** PathBuilder (see [jd6]) under its own member names. */
open class PathBuilder : jd6() {
    @JvmField
    val nodes: List<PathNode> = a

    /** The path's nodes under the recording menu's name. */
    @JvmField
    val actions: List<PathNode> = a

    fun moveTo(x: Float, y: Float) = h(x, y)

    fun lineTo(x: Float, y: Float) = f(x, y)

    fun lineToRelative(dx: Float, dy: Float) = g(dx, dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        c(dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = a()

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = b(x1, y1, x2, y2, x3, y3)

    fun horizontalLineTo(x: Float) = d(x)

    fun horizontalLineToRelative(dx: Float) = e(dx)

    fun verticalLineTo(y: Float) = k(y)

    fun verticalLineToRelative(dy: Float) = l(dy)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = i(x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = j(dx1, dy1, dx2, dy2)

    /** The recording menu's icon paths name curveToRelative quadTo (six relative floats). */
    fun quadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = c(dx1, dy1, dx2, dy2, dx3, dy3)

    /** reflectiveCurveToRelative under the recording menu's name. */
    fun smoothCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = j(dx1, dy1, dx2, dy2)

    /** moveTo under the recording menu's name (a new contour's start). */
    fun smoothQuadTo(x: Float, y: Float) = h(x, y)
}

/** A path builder started with moveTo (PathBuilder().moveTo(x, y)). */
object PathBuilders {
    @JvmStatic
    fun moveTo(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }
}

/** SolidColor of a packed colour (see [aa8]). */
class SolidBrush(color: Long) : aa8(color)
