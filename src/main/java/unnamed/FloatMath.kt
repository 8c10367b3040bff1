package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp (a value class) as the compiled code handles it: a box of the dp value (fields a
 * and value; `new FloatMath(v)`), and Dp's statics on the raw float: compare (compareTo),
 * equal/equalFloats (equals-impl0) and format (toString).
 */
class FloatMath(@JvmField val a: Float) {
    @JvmField
    val value: Float = a

    /** The library's boxed Dp of the same value. */
    fun libraryValue(): Any = Dp(a)

    /** Dp.compareTo on the boxed values. */
    operator fun compareTo(other: FloatMath): Int = compare(a, other.a)

    override fun equals(other: Any?): Boolean = other is FloatMath && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Dp(a).toString()

    companion object {
        /** Dp.compareTo */
        @JvmStatic
        fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

        /** Dp equality (equals-impl0): the raw floats compared as Dp compares them. */
        @JvmStatic
        fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** The same equality under the name GraphicsLayerElement uses. */
        @JvmStatic
        fun equalFloats(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
        @JvmStatic
        fun format(value: Float): String = Dp(value).toString()
    }
}
