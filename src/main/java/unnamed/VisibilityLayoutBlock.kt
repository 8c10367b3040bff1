package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * AnimatedVisibility's layout block: the content measures as it is, except while looking ahead
 * to a target where it is not visible, where it takes no space.
 */
class VisibilityLayoutBlock(
    @JvmField val visible: Function1<Any?, Any?>,
    @JvmField val transition: TransitionRunner,
) : Lambda3 {
    override fun invoke(receiver: Any?, measurable: Any?, constraints: Any?): Any? {
        val scope = receiver as MeasureScope
        val placeable = (measurable as Measurable).measure((constraints as Constraints))
        val shown = !scope.isLookingAhead || visible(transition.targetState.value) as Boolean
        val width = if (shown) placeable.width else 0
        val height = if (shown) placeable.height else 0
        return scope.layout(width, height) { placeable.place(0, 0) }
    }
}
