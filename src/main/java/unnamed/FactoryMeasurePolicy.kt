@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import unnamed.textpath.RangeSource
import unnamed.textpath.RangeTarget

/**
 * compose-ui's MeasurePolicy for the policies the compiled code writes against its own measure
 * API: the scope as an ObjectFactory2, each child as an IntrinsicMeasurer, the constraints as
 * their packed long. What the policy returns is the MeasuredLayout its scope made.
 */
interface FactoryMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: ObjectFactory2, measurables: List<*>, constraints: Long): ObjectInstance

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        (measure(MeasureScopeFactory(this), measurables.map { IntrinsicMeasurer(it) }, constraints.value) as MeasuredLayout).real
}

/** A MeasureScope as the ObjectFactory2 the compiled measure code lays out with. */
class MeasureScopeFactory(@JvmField val real: MeasureScope) : ObjectFactory2 {
    /**
     * MeasureScope.layout: config holds the alignment lines, resourceLoader the rulers block (may
     * be null) and events the placement block, which is handed a RangeTarget.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(width: Int, height: Int, config: Map<*, *>?, resourceLoader: Function1<*, *>?, events: Function1<*, *>?): ObjectInstance {
        val alignmentLines = (config ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>
        val placement: Placeable.PlacementScope.() -> kotlin.Unit = {
            (events as Function1<Any?, Any?>?)?.invoke(PlacementTarget(this))
        }
        val rulers = resourceLoader as Function1<RulerScope, kotlin.Unit>?
        return MeasuredLayout(real.layout(width, height, alignmentLines, rulers, placement))
    }

    override fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}

/** The MeasureResult that MeasureScopeFactory.create made. */
class MeasuredLayout(@JvmField val real: MeasureResult) : ObjectInstance

/** A child of a FactoryMeasurePolicy's layout (compose-ui's Measurable). */
class IntrinsicMeasurer(@JvmField val real: Measurable) {
    /** Measurable.measure with the constraints as their packed long. */
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(real.measure(Constraints(constraints)))
}

/** A measured child (compose-ui's Placeable) with the size it takes in its parent. */
class MeasuredPlaceable(@JvmField val real: Placeable) : RangeSource {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height
}

/** A placement block's scope (Placeable.PlacementScope) as the RangeTarget the compiled code places with. */
class PlacementTarget(@JvmField val real: Placeable.PlacementScope) : RangeTarget {
    override fun place(source: RangeSource, x: Int, y: Int) {
        with(real) { (source as MeasuredPlaceable).real.placeRelative(x, y) }
    }
}
