package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Foundation-layout's PaddingValues and padding modifiers under the names CommonUtils gives them.
 * Dp values come as raw floats; each hands on to the library and is handed back as itself
 * (LibraryView).
 */

/** PaddingValues, with the left and right padding as raw dp floats. */
open class PaddingSpec(@JvmField val real: PaddingValues) : PaddingValues by real, LibraryView {
    override fun libraryValue(): Any = real

    fun leftPadding(layoutDirection: LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value

    fun rightPadding(layoutDirection: LayoutDirection): Float = real.calculateRightPadding(layoutDirection).value

    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** PaddingValues(start, top, end, bottom). */
class FixedPaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingSpec(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** Modifier.padding(paddingValues). */
class PaddingSpecElement private constructor(@JvmField val real: Modifier) : Modifier by real, LibraryView {
    constructor(paddingValues: PaddingValues) : this(Modifier.padding(LibraryView.unwrap(paddingValues) as PaddingValues))

    override fun libraryValue(): Any = real
}

/** Modifier.padding(start, top, end, bottom). */
class PaddingInsetElement private constructor(@JvmField val real: Modifier) : Modifier by real, LibraryView {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    override fun libraryValue(): Any = real
}
