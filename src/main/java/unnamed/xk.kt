package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * The app's own measure policies, as the merged code reads them from this holder's singletons:
 * [b] RectUtils.contentBox's (its content stacked at the top start, as large as the largest
 * child), [f] ComposeUiUtilsKt.ThreeSlotRow's (start slot at the start, end slot at the end,
 * middle slot centred between them, all centred vertically).
 */
object xk {
    @JvmField
    val b: u75 = object : u75 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(loose) }
            val width = constraints.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
            val height = constraints.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
            return layout(width, height) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }

    /** The layout of ComposeLambdaWrapper case 0 (a limit notice with its buttons); nothing builds that case. */
    @JvmField
    val h: u75 = object : u75 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            throw UnsupportedOperationException("not reached: ComposeLambdaWrapper case 0 layout")
    }

    @JvmField
    val f: u75 = object : u75 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val start = measurables.getOrNull(0)?.measure(loose)
            val end = measurables.getOrNull(2)?.measure(loose)
            val sides = (start?.width ?: 0) + (end?.width ?: 0)
            val middleMax = if (loose.hasBoundedWidth) (loose.maxWidth - sides).coerceAtLeast(0) else Constraints.Infinity
            val middle = measurables.getOrNull(1)?.measure(loose.copy(maxWidth = middleMax))
            val contentWidth = sides + (middle?.width ?: 0)
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.constrainWidth(contentWidth)
            val height = constraints.constrainHeight(maxOf(start?.height ?: 0, middle?.height ?: 0, end?.height ?: 0))
            return layout(width, height) {
                start?.place(0, (height - start.height) / 2)
                end?.place(width - end.width, (height - end.height) / 2)
                if (middle != null) {
                    val left = start?.width ?: 0
                    val right = width - (end?.width ?: 0)
                    middle.place(left + (right - left - middle.width) / 2, (height - middle.height) / 2)
                }
            }
        }
    }
}
