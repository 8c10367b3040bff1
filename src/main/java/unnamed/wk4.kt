package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates as the obfuscated pointer and selection code names it, handing on to
 * the real coordinates; offsets are packed as longs (x's float bits high, y's low).
 */
open class wk4(@JvmField val real: LayoutCoordinates) {
    /** localToRoot(offset): the offset in the root's coordinates. */
    fun K(offset: Long): Long {
        val root = real.localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
