package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Foundation's LazyListState as the compiled code names it; hands back the library's state (LibraryView). */
class wo4(@JvmField val real: LazyListState) : ScrollableState by real, LibraryView {
    override fun libraryValue(): Any = real

    /** LazyListState.layoutInfoState: the list's last measure result (its layout info and the density it was measured with). */
    val f: State<no4> by lazy { derivedStateOf { no4(real.layoutInfo, LazyListInternals.density(real)) } }
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** LazyListState.layoutInfo: the last measure result (see [f]). */
    fun h(): no4 = f.value

}
