package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads Compose's Constraints (a value class) from its packed long, for Java callers (LayoutConstraints). */
object ConstraintsValues {
    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun minHeight(packed: Long): Int = Constraints(packed).minHeight

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}
