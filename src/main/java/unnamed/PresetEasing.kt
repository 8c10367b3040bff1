package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * The app's preset easing curves, picked by kind. Kind 15 is the done card's dismissal, a curve
 * that accelerates out of view (cubic 0.3, 0, 0.8, 0.15); other kinds take FastOutSlowIn.
 */
class PresetEasing(@JvmField val kind: Int) : EasingFn {
    private val curve: Easing = when (kind) {
        15 -> CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)
        else -> FastOutSlowInEasing
    }

    override fun transform(fraction: Float): Float = curve.transform(fraction)
}
