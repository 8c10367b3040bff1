package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder as the compiled icon builders call it: a = close (and the field a,
 * the nodes built), b/c = curveTo/Relative, d/e = horizontalLineTo/Relative, f/g = lineTo/Relative,
 * h = moveTo, i/j = reflectiveCurveTo/Relative, k/l = verticalLineTo/Relative.
 */
open class jd6 {
    private val real = PathBuilder()

    /** The path's nodes (PathBuilder.nodes). */
    @JvmField
    val a: List<PathNode> = real.nodes

    fun a() {
        real.close()
    }

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        real.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun d(x: Float) {
        real.horizontalLineTo(x)
    }

    fun e(dx: Float) {
        real.horizontalLineToRelative(dx)
    }

    fun f(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun g(dx: Float, dy: Float) {
        real.lineToRelative(dx, dy)
    }

    fun h(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun i(x1: Float, y1: Float, x2: Float, y2: Float) {
        real.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun k(y: Float) {
        real.verticalLineTo(y)
    }

    fun l(dy: Float) {
        real.verticalLineToRelative(dy)
    }
}
