package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * One visible item of a lazy list (foundation's LazyListItemInfo, as LazyListState.layoutInfo's
 * visibleItemsInfo gives it) under the obfuscated short names: [a] its index, [o] its offset along
 * the list and [p] its size there.
 */
class oo4(@JvmField val real: LazyListItemInfo) : LibraryView {
    @JvmField
    val a: Int = real.index

    @JvmField
    val o: Int = real.offset

    @JvmField
    val p: Int = real.size

    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is oo4 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
