package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope

/*
 * The receivers library layouts hand to the app's content lambdas, under the types the compiled
 * code casts them to: gg7 (RowScope), h41 (ColumnScope), ca6 (PaddingValues, e.g. a Scaffold's
 * inner padding). ComposableBlock gives the app these views; each hands on to the library's.
 */

class gg7(@JvmField val real: RowScope) : RowScope by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

class h41(@JvmField val real: ColumnScope) : ColumnScope by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ColumnScopeInstance: the ColumnScope the compiled code uses outside a Column's content. */
        @JvmField
        val a: h41 = h41(LayoutScopeInstances.column())

        /** ColumnScope's Modifier.weight(weight), filling the height left. */
        @JvmStatic
        fun a(modifier: androidx.compose.ui.Modifier, weight: Float): do5 =
            UiModifier.of(with(LayoutScopeInstances.column()) { UiModifier.unwrap(modifier).weight(weight) })
    }

}

class ca6(@JvmField val real: PaddingValues) : PaddingValues by real, LibraryView {
    /** calculateTopPadding(), in dp */
    fun a(): Float = real.calculateTopPadding().value

    /** calculateBottomPadding(), in dp */
    fun d(): Float = real.calculateBottomPadding().value

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

internal object ScopeViews {
    /** The app's view of a receiver a library layout passes to content, or the value itself. */
    @JvmStatic
    fun of(value: Any?): Any? = when (value) {
        is LibraryView -> value
        is androidx.compose.foundation.layout.BoxWithConstraintsScope -> cm0(value)
        is RowScope -> gg7(value)
        is ColumnScope -> h41(value)
        is PaddingValues -> ca6(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> im4(value)
        else -> value
    }
}
