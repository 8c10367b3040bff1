/*
 * Runs fling animations on one Float value and reports how much of the requested distance was left
 * unused. runDecay and runBoundedAnimation share a Cancelable with a StepHandler, run the
 * animation, then return an AnimationOutcome. It holds the target minus the consumed amount and
 * the final animation state. invokeWithCancelCheck applies one frame's delta through the transform
 * and stops the animation once a delta cannot be taken. clampToLimit keeps the ending velocity
 * from going past the starting one.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.Unit
import unnamed.FlingConsumed as Cancelable

private typealias AnimatedValue = AnimationState<Float, AnimationVector1D>
private typealias AnimationHandle = AnimationScope<Float, AnimationVector1D>

private fun AnimatedValue.velocity(): Any = velocity

private fun AnimationHandle.cancel() = cancelAnimation()

object FlingAnimations {
    const val ANIMATION_DURATION = 400f

    @JvmStatic
    suspend fun runDecay(
        transform: FloatTransform,
        target: Float,
        animatedValue: AnimatedValue,
        decaySpec: DecaySpec,
        onStep: Function1<Float, Unit>,
    ): Any? {
        val consumed = Cancelable()
        // sequential is true only when the state already has a nonzero velocity.
        val sequential = (animatedValue.velocity() as Number).toFloat() != 0f
        val handler = StepHandler(target, consumed, transform, onStep, 0)
        StatePlaceholder.animateDecay(animatedValue, decaySpec, sequential, handler)

        // Read after the animation ends, so it reflects every step passed to the handler.
        val remaining = target - consumed.value

        return AnimationOutcome(remaining, animatedValue)
    }

    @JvmStatic
    suspend fun runBoundedAnimation(
        transform: FloatTransform,
        target: Float,
        limit: Float,
        animatedValue: AnimatedValue,
        mapper: AnimationSpec<Float>,
        onStep: Function1<Float, Unit>,
    ): Any? {
        val consumed = Cancelable()
        val initialVelocity = (animatedValue.velocity() as Number).toFloat()
        val sequential = (animatedValue.velocity() as Number).toFloat() != 0f
        // The handler is given limit, not target.
        val handler = StepHandler(limit, consumed, transform, onStep, 1)
        StatePlaceholder.animateTo(animatedValue, target, mapper, sequential, handler)

        // The end velocity is clamped against the velocity the animation started with.
        val clamped = clampToLimit((animatedValue.velocity() as Number).toFloat(), initialVelocity)
        val remaining = target - consumed.value
        // copy keeps the animation's value and replaces only its velocity.
        val finalValue = animatedValue.copy(velocity = clamped)

        return AnimationOutcome(remaining, finalValue)
    }

    /** runBoundedAnimation from a FlingState, with the spec given as the app's Mapper (it vectorizes as the spec). */
    @JvmStatic
    suspend fun runBoundedAnimation(
        transform: FloatTransform,
        target: Float,
        limit: Float,
        state: FlingState,
        mapper: Mapper,
        onStep: Function1<Float, Unit>,
    ): Any? = runBoundedAnimation(transform, target, limit, state.state, MapperSpec(mapper), onStep)

    @JvmStatic
    fun invokeWithCancelCheck(
        handle: AnimationHandle,
        transform: FloatTransform,
        onStep: Function1<Float, Unit>,
        delta: Float,
    ) {
        // A CancellationException from the transform stops the animation, and the frame counts as
        // nothing applied.
        val applied = try {
            transform.transform(delta)
        } catch (e: CancellationException) {
            handle.cancel()
            0f
        }
        // onStep gets the applied amount in every case, including 0 after a cancel.
        onStep(applied)
        // Stop once the transform could not take (almost) the whole delta
        if (abs(delta - applied) > 0.5f) {
            // Example: a delta of 10 with 9.2 applied differs by 0.8, so the animation stops; with
            // 9.7 applied it continues.
            handle.cancel()
        }
    }

    @JvmStatic
    fun clampToLimit(
        f: Float,
        f1: Float,
    ): Float = when {
        // Examples: with f1 = 5, f = 8 gives 5 and f = 3 gives 3. With f1 = -5, f = -8 gives -5.
        // With f1 = 5, f = -3 passes through unchanged, and f1 = 0 always gives 0.
        f1 == 0f -> 0f
        f1 > 0f && f > f1 -> f1
        f1 < 0f && f < f1 -> f1
        else -> f
    }
}

/** The app's Mapper as an AnimationSpec of Float: it vectorizes through the mapper. */
private class MapperSpec(private val mapper: Mapper) : AnimationSpec<Float> {
    /**
     * vectorize hands the converter to the mapper and casts the mapper's result to the vectorized
     * spec type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(
        converter: androidx.compose.animation.core.TwoWayConverter<Float, V>,
    ): androidx.compose.animation.core.VectorizedAnimationSpec<V> =
        mapper.map(converter) as androidx.compose.animation.core.VectorizedAnimationSpec<V>
}
