package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Library members under the names AboutScreenContent gives them: ComposeUiNode.Companion, Column's
 * measure policy, the materialized modifier of a layout node, and the cache of the rate row's
 * star icon.
 */

/** ComposeUiNode.Companion (the node factory and setters). */
object ComposableDefaults {
    @JvmField
    val INSTANCE: UiNodeSetters = UiNodeSetters.Companion
}

/** ColumnKt.columnMeasurePolicy (see [f41]). */
object ViewModelDefaults2 {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): g41 =
        f41.a(arrangement, alignment, composer, changed)
}

/** ComposedModifierKt.materializeModifier (see [wt0.D]). */
object ComposeLocals2 {
    @JvmStatic
    fun ensureModifierGroup(composer: Composer, modifier: Modifier): do5 = wt0.D(composer, modifier)
}

/** The star icon of the About screen's rate row, built on first use. */
object StarIconHolder {
    @JvmField
    var cachedIcon: a24? = null
}
