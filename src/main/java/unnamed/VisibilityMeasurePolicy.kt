package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * AnimatedVisibility's measure policy: the children are measured with the incoming constraints and
 * stacked at the top start; the layout takes the largest child's size, which the scope keeps.
 */
class VisibilityMeasurePolicy(@JvmField val scope: VisibilityScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        scope.targetSize.value = IntSize(width, height)
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
