/*
 * Runs one animation step on owner, chosen by variant: 0 animates the size, 1 animates the value,
 * and any other value calls updateState. In both animating branches a motion spec is used only
 * while expanded; otherwise snapSpec jumps straight to the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Animation steps run for a [ResourceOwner]; [variant] selects which one.
 */
class StateAnimationCoroutine(
    private val owner: ResourceOwner,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Without a size animatable there is nothing to animate.
                val animatable = owner.sizeAnimatable ?: return

                // When the owner has no measurer, one is built from the current density and font
                // resolver.
                val textMeasurer = owner.sizeMeasurer ?: MetricsDefaults.createMetrics(
                    owner.currentValueOf(LocalDensity),
                    owner.currentValueOf(LocalFontFamilyResolver)
                )

                val target =
                    textMeasurer.computeSize(
                        owner.expanded,
                        false,
                        owner.selected
                    )

                val animationSpec =
                    if (owner.expanded) motionSpec(owner.currentValueOf(LocalMotionScheme), 5) else snapSpec()

                animatable.animateTo(target, animationSpec)
            }

            1 -> {
                val y = owner.valueAnimatable

                // Selected but collapsed still targets unselectedValue, applied by snap.
                val targetValue =
                    if (owner.selected && owner.expanded)
                        owner.selectedValue
                    else
                        owner.unselectedValue

                val spec =
                    if (owner.expanded)
                        motionSpec(owner.currentValueOf(LocalMotionScheme), 2)
                    else
                        snapSpec()

                y.animateTo(targetValue, spec)
            }

            else -> {
                owner.updateState()
            }
        }
    }
}
