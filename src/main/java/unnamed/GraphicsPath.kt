package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * Compose's graphics Path as the merged drawing code (DispatchFunction's border kinds) uses it:
 * [path] is the real Path; rects come as [Bounds]; the static adders stand for Path's members with
 * default arguments.
 */
class GraphicsPath(@JvmField val path: Path) : LibraryView {
    override fun libraryValue(): Any = path

    fun reset() = path.reset()

    /** The path's bounds as a [Bounds]. */
    fun getBounds(): Bounds {
        val r = path.getBounds()
        return Bounds(r.left, r.top, r.right, r.bottom)
    }

    /**
     * Sets this path to [first] combined with [second]; [operation] is PathOperation's value
     * (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    fun op(first: GraphicsPath, second: GraphicsPath, operation: Int): Boolean {
        val op = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return path.op(first.path, second.path, op)
    }

    companion object {
        /** Path.addRect(rect) with the default (counter-clockwise) direction. */
        @JvmStatic
        fun addRect(target: GraphicsPath, rect: Bounds) {
            target.path.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))
        }

        /** Path.addRoundRect(roundRect) with the default direction; radii are packed CornerRadius values. */
        @JvmStatic
        fun addRoundRect(target: GraphicsPath, r: RoundedBounds) {
            target.path.addRoundRect(
                RoundRect(
                    r.left, r.top, r.right, r.bottom,
                    radius(r.topLeftRadius), radius(r.topRightRadius),
                    radius(r.bottomRightRadius), radius(r.bottomLeftRadius)
                )
            )
        }

        private fun radius(packed: Long): CornerRadius =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Path.addPath(other) at offset zero. */
        @JvmStatic
        fun addPath(target: GraphicsPath, other: GraphicsPath) {
            target.path.addPath(other.path)
        }
    }
}
