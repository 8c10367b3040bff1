package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * A node of an ImageVector's tree (Compose's VectorNode) as the merged vector code
 * (ComposeUiUtilsKt.buildVectorGroup) reads it: a path ([PathSource]) or a group ([PathGroupSource]).
 */
abstract class PathNodeSource : LibraryView {
    companion object {
        /** The app's view of a library vector node. */
        @JvmStatic
        fun of(node: VectorNode): PathNodeSource = when (node) {
            is VectorPath -> PathSource(node)
            is VectorGroup -> PathGroupSource(node)
        }
    }
}

/**
 * Compose's VectorPath as the merged vector code reads it: a = name, b = path data, c = fill type
 * (1 even-odd), d = fill, e = fill alpha, f = stroke, g = stroke alpha, h = stroke width, i = cap,
 * j = join, k = miter, l/m/n = trim path start/end/offset.
 */
class PathSource(@JvmField val real: VectorPath) : PathNodeSource() {
    @JvmField val a: String = real.name
    @JvmField val b: List<PathNode> = real.pathData
    @JvmField val c: Int = if (real.pathFillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) 1 else 0
    @JvmField val d: Brush? = real.fill
    @JvmField val e: Float = real.fillAlpha
    @JvmField val f: Brush? = real.stroke
    @JvmField val g: Float = real.strokeAlpha
    @JvmField val h: Float = real.strokeLineWidth
    @JvmField val i: Int = strokeCapOrdinal(real.strokeLineCap)
    @JvmField val j: Int = strokeJoinOrdinal(real.strokeLineJoin)
    @JvmField val k: Float = real.strokeLineMiter
    @JvmField val l: Float = real.trimPathStart
    @JvmField val m: Float = real.trimPathEnd
    @JvmField val n: Float = real.trimPathOffset

    override fun libraryValue(): Any = real
}

/**
 * Compose's VectorGroup as the merged vector code reads it: a = name, b = rotation, c/d = pivot,
 * e/f = scale, g/h = translation, i = clip path data, j = the children (as views).
 */
class PathGroupSource(@JvmField val real: VectorGroup) : PathNodeSource() {
    @JvmField val a: String = real.name
    @JvmField val b: Float = real.rotation
    @JvmField val c: Float = real.pivotX
    @JvmField val d: Float = real.pivotY
    @JvmField val e: Float = real.scaleX
    @JvmField val f: Float = real.scaleY
    @JvmField val g: Float = real.translationX
    @JvmField val h: Float = real.translationY
    @JvmField val i: List<PathNode> = real.clipPathData
    @JvmField val j: List<PathNodeSource> = real.map { PathNodeSource.of(it) }

    override fun libraryValue(): Any = real
}

internal fun strokeCapOrdinal(cap: androidx.compose.ui.graphics.StrokeCap): Int = when (cap) {
    androidx.compose.ui.graphics.StrokeCap.Round -> 1
    androidx.compose.ui.graphics.StrokeCap.Square -> 2
    else -> 0
}

internal fun strokeJoinOrdinal(join: androidx.compose.ui.graphics.StrokeJoin): Int = when (join) {
    androidx.compose.ui.graphics.StrokeJoin.Round -> 1
    androidx.compose.ui.graphics.StrokeJoin.Bevel -> 2
    else -> 0
}

internal fun strokeCapOf(value: Int): androidx.compose.ui.graphics.StrokeCap = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}

internal fun strokeJoinOf(value: Int): androidx.compose.ui.graphics.StrokeJoin = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeJoin.Round
    2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
    else -> androidx.compose.ui.graphics.StrokeJoin.Miter
}
