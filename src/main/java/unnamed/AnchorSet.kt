package unnamed

import kotlin.math.abs
import kotlin.Unit

/**
 * The anchors of a draggable sheet: each value in [keys] sits at the position of the same index
 * in [positions].
 */
class AnchorSet(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    val size: Int get() = keys.size

    /** The position of [value], NaN when it has no anchor. */
    fun positionOf(value: Any?): Float {
        val index = keys.indexOf(value)
        return if (index == -1) Float.NaN else positions[index]
    }

    fun hasAnchorFor(value: Any?): Boolean = keys.indexOf(value) != -1

    /** The value whose anchor is closest to [position], null without anchors. */
    fun valueAt(position: Float): Any? {
        var best = -1
        var bestDistance = Float.POSITIVE_INFINITY
        for (i in positions.indices) {
            val distance = abs(position - positions[i])
            if (distance <= bestDistance) {
                best = i
                bestDistance = distance
            }
        }
        return if (best == -1) null else keys[best]
    }

    /** The closest anchor at or above (or at or below) [position]. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? {
        var best = -1
        var bestDistance = Float.POSITIVE_INFINITY
        for (i in positions.indices) {
            val delta = if (searchUpwards) positions[i] - position else position - positions[i]
            val distance = if (delta < 0f) Float.POSITIVE_INFINITY else delta
            if (distance <= bestDistance) {
                best = i
                bestDistance = distance
            }
        }
        return if (best == -1) null else keys[best]
    }

    fun minPosition(): Float = positions.minOrNull() ?: Float.NaN

    fun maxPosition(): Float = positions.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean =
        other is AnchorSet && keys == other.keys && positions.contentEquals(other.positions)

    override fun hashCode(): Int = 31 * keys.hashCode() + positions.contentHashCode()
}
