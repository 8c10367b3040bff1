package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** Foundation's LazyListState as the compiled code names it; hands back the library's state (LibraryView). */
class wo4(@JvmField val real: LazyListState) : ScrollableState by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
