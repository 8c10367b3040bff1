package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Foundation's PaddingValues(start, top, end, bottom) as the compiled code builds it (raw dp). */
class ga6(@JvmField val real: PaddingValues) : PaddingValues by real, LibraryView {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** Top and bottom padding in dp, as the copied layout code reads them. */
    @JvmField val b: Float = real.calculateTopPadding().value
    @JvmField val d: Float = real.calculateBottomPadding().value

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
