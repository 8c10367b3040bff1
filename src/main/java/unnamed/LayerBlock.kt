package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier's measure block (Modifier.layout). Kind 1: a segmented button's z-index (the
 * segment in ContentLayoutKt): measured as given and placed at the origin above its neighbours
 * while pressed or focused (the interaction count), and further up while selected.
 */
class LayerBlock(
    @JvmField val kind: Int,
    @JvmField val interactionCount: IntStateHolder,
    @JvmField val selected: Boolean,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val zIndex = interactionCount.intValue + if (selected) CHECKED_Z_INDEX else 0f
            placeable.place(0, 0, zIndex)
        }
    }

    private companion object {
        /** How far above its neighbours a selected segment is drawn (Material 3's CheckedZIndexFactor). */
        const val CHECKED_Z_INDEX = 5f
    }
}
