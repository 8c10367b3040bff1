package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose UI's Density as the compiled code calls it (Dp and TextUnit arguments come as raw floats
 * and packed longs): l0 = Dp.toPx, Y = Float.toDp, V = Int.toDp, J0 = TextUnit.toPx (sp),
 * H0 = DpSize.toSize (both packed).
 */
class p12(@JvmField val real: Density) : DensityHolder(), Density by real, LibraryView, unnamed.Density {
    override fun libraryValue(): Any = real

    /** density (also read under the name DensityHolder gives it) */
    override fun b(): Float = real.density

    /** Dp.toPx() */
    override fun l0(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** l0 under the name WaveformSelectionComposable and AnchoredOffset call it by. */
    override fun toPx(dp: Float): Float = l0(dp)

    /** Float.toDp() as its raw value */
    fun Y(px: Float): Float = with(real) { px.toDp().value }

    /** Int.toDp() as its raw value */
    override fun V(px: Int): Float = with(real) { px.toDp().value }

    /** TextUnit.toPx() of a packed sp value (the low 32 bits hold the float). */
    fun J0(textUnit: Long): Float = with(real) { java.lang.Float.intBitsToFloat(textUnit.toInt()).sp.toPx() }

    /** DpSize.toSize(): both packed as two floats (width high, height low). */
    fun H0(dpSize: Long): Long {
        val width = l0(java.lang.Float.intBitsToFloat((dpSize ushr 32).toInt()))
        val height = l0(java.lang.Float.intBitsToFloat(dpSize.toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** Size.toDpSize(): a packed Size (float bits, width high) as a packed DpSize of the same layout. */
    fun u(size: Long): Long {
        val width = Y(java.lang.Float.intBitsToFloat((size ushr 32).toInt()))
        val height = Y(java.lang.Float.intBitsToFloat(size.toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
