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

    /**
     * localPositionOf(source, relativeToSource): a position in source's coordinates mapped into
     * these; offsets packed as in [K].
     */
    fun D(source: wk4, relativeToSource: Long): Long {
        val local = real.localPositionOf(
            source.real,
            Offset(Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        )
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** windowToLocal(position): a position in the window mapped into these coordinates; packed as in [K]. */
    fun s(position: Long): Long {
        val local = real.windowToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** localToWindow(position): a position in these coordinates mapped into the window; packed as in [K]. */
    fun toWindow(position: Long): Long {
        val window = real.localToWindow(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
