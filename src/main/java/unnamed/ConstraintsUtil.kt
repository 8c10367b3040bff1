package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints.copy for Java callers, with constraints as their packed long (the JVM form of the value class). */
object ConstraintsUtil {
    /**
     * Constraints.copy in its defaults form: bit 0 to 3 of mask keep the current minWidth,
     * maxWidth, minHeight and maxHeight instead of the value passed.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val constraints = Constraints(packed)
        return constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
    }
}
