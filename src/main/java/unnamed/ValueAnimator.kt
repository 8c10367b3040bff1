/*
 * Drives a value to rest one frame at a time, using the coroutine's frame clock. After each run it
 * resets the running flag, the last frame time and the current value.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

class ValueAnimator(mapper: Mapper) {
    val animatable = mapper.map(ObjectUtils.NONE)
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet, and animateToZero restores it when it
     * finishes.
     */
    var lastFrameTime = Long.MIN_VALUE
    var velocity = 0f
    var value = ZERO

    var running = false

    suspend fun animateToZero(
        block: SuspendBlock,
        onFrame: SwitchLambda2
    ) {
        // A second concurrent call is only logged, not refused, and both runs then share these
        // fields.
        if (running) {
            Logger2.logError("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.factor() ?: 1.0f
        running = true
        try {
            // Advance one frame at a time until the velocity settles; a zero scale stops after one frame.
            while (velocity.absoluteValue >= 0.01f) {
                CoroutineSupport.frameClock(coroutineContext)
                    .awaitFrame(VelocityFrame(this, durationScale, block))
                onFrame.invoke()
                if (durationScale == 0f) break
            }
            // A velocity left under the 0.01 threshold, or one left by a zero-scale break, gets
            // one more frame through FrameCallback.
            if (velocity.absoluteValue != 0f) {
                CoroutineSupport.frameClock(coroutineContext)
                    .awaitFrame(FrameCallback(20, this, block))
                onFrame.invoke()
            }
        } finally {
            running = false
            lastFrameTime = Long.MIN_VALUE
            value = ZERO
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatValue(0f)
    }
}
