package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/*
 * The receiver LazyColumn/LazyRow hand to an item's content, under the type the compiled code casts
 * it to: im4 (LazyItemScope). ScopeViews.of gives the app this view; it hands on to the library's.
 */

class im4(@JvmField val real: LazyItemScope) : LazyItemScope by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** modifier.animateItem() with the default fade-in, placement and fade-out specs. */
        @JvmStatic
        fun a(scope: im4, modifier: Modifier): do5 =
            UiModifier.of(with(scope.real) { UiModifier.unwrap(modifier).animateItem() })
    }
}
