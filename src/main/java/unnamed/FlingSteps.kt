package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.generateDecayAnimationSpec
import kotlin.math.abs
import kotlin.Unit

/** The distance a fling has handed to its transform so far. */
class FlingConsumed {
    @JvmField
    var value: Float = 0f
}

/**
 * The per-frame block of a snap fling. Kind 0 (decay) hands each frame's step to the transform
 * until the value reaches [target]; kind 1 (animation to a target) hands the steps on, coerced to
 * the limit [target].
 */
class StepHandler(
    private val target: Float,
    private val consumed: FlingConsumed,
    private val transform: FloatTransform,
    private val onStep: Function1<Float, Unit>,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val value = scope.value
        when (kind) {
            0 -> if (abs(value) >= abs(target)) {
                val finalValue = FlingAnimations.clampToLimit(value, target)
                FlingAnimations.invokeWithCancelCheck(scope, transform, onStep, finalValue - consumed.value)
                scope.cancelAnimation()
                consumed.value = finalValue
            } else {
                FlingAnimations.invokeWithCancelCheck(scope, transform, onStep, value - consumed.value)
                consumed.value = value
            }
            else -> {
                val realValue = FlingAnimations.clampToLimit(value, target)
                FlingAnimations.invokeWithCancelCheck(scope, transform, onStep, realValue - consumed.value)
                consumed.value = realValue
                // The limit was passed: stop here.
                if (realValue != value) scope.cancelAnimation()
            }
        }
    }
}

/** Runs the frames of a fling on Compose's animation clock. */
object StatePlaceholder {
    @JvmStatic
    suspend fun animateDecay(
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecaySpec,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) {
        val decay = object : FloatDecayAnimationSpec {
            override val absVelocityThreshold: Float get() = spec.velocityThreshold
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
                spec.getValue(initialValue, initialVelocity, playTimeNanos)
            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
                spec.getVelocity(initialVelocity, playTimeNanos)
            override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
                spec.getDecayDurationNanos(initialVelocity)
            override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
                spec.getTargetValue(initialValue, initialVelocity)
        }
        state.animateDecay(decay.generateDecayAnimationSpec(), sequential) { block(this) }
    }

    @JvmStatic
    suspend fun animateTo(
        state: AnimationState<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) {
        state.animateTo(target, spec, sequential) { block(this) }
    }
}

/** What a fling leaves: the offset it did not cover, and the animation state it ended in. */
class AnimationOutcome(
    @JvmField val remainingOffset: Float,
    @JvmField val currentState: AnimationState<Float, AnimationVector1D>,
) : FlingResult {
    fun remaining(): Any = remainingOffset

    fun state(): AnimationState<Float, AnimationVector1D> = currentState

    fun resolve(): Any = remainingOffset
}
