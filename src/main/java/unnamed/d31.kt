package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (a value class) as the compiled code handles it: field a = the packed value
 * (what the composer's consume gives for a Color local); statics b = copy with another alpha, h = $stable,
 * c = equality of packed values, i = toString of a packed value; constants b = Black,
 * f = Transparent, g = Unspecified (packed).
 */
class d31(@JvmField val a: Long) : LibraryView {
    override fun libraryValue(): Any = Color(a.toULong())
    override fun equals(other: Any?): Boolean = other is d31 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color's stability flag ($stable), which compiled code reads and ignores */
        @JvmField
        val h: Int = 0

        /** Color.toString() of a packed value */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** The view of a boxed library Color. */
        @JvmStatic
        fun fromBoxed(value: Any): d31 = d31((value as Color).value.toLong())

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality (equals-impl0) */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
