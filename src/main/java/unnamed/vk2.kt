package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/**
 * A merged holder; its Compose enter/exit transitions hand on to the library (the last int is the
 * mask of the arguments left at their defaults): [d] fadeIn, [e] fadeOut, [f] scaleIn.
 */
object vk2 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 1 leaves the spec, bit 2 the alpha (0) at the default. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); mask bit 1 leaves the spec, bit 2 the alpha (0) at the default. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** scaleIn(animationSpec, initialScale, transformOrigin); the mask's bits 2 and 4 leave the scale (0) and the origin (centre) at the defaults. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) scaleIn() else scaleIn(animationSpec)
}
