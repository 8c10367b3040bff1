package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's spring spec as the lazy item animation (TransitionState.withSpringAnimations, the
 * library's animateItem) names it: the library's FiniteAnimationSpec, handed on to.
 */
class TransitionAnimationSpec<T>(@JvmField val real: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by real {
    companion object {
        /**
         * spring(dampingRatio, stiffness, visibilityThreshold) with the compiled default mask: bit 0
         * leaves dampingRatio at Spring.DampingRatioNoBouncy, bit 1 stiffness at
         * Spring.StiffnessMedium, bit 2 visibilityThreshold at null. A ColorValue threshold is an
         * IntOffset packed in a long (the placement spring's IntOffset(1, 1)).
         */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): TransitionAnimationSpec<Any?> {
            val ratio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
            val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
            val threshold: Any? = when {
                mask and 4 != 0 -> null
                visibilityThreshold is ColorValue -> IntOffset(visibilityThreshold.packedValue.ushr(32).toInt(), visibilityThreshold.packedValue.toInt())
                else -> visibilityThreshold
            }
            return TransitionAnimationSpec(springSpec(ratio, stiff, threshold))
        }
    }
}
