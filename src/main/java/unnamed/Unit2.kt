@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit as the compiled code handles it: packed longs, compared raw. */
object Unit2 {
    /** TextUnit.Unspecified's packed value. */
    @JvmField
    val Unspecified: Long = TextUnit.Unspecified.packedValue

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
