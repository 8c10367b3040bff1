/*
 * Performs a fling on a slider and then, when only a sliver of offset remains, settles the slider
 * state onto the current index. animateFling hands the motion to flingSpec with a StepCallback and
 * waits for the velocity it reports. It returns that velocity after any settling is done.
 */
package unnamed

import kotlin.math.abs

class SliderAnimator(
    @JvmField val flingSpec: FlingSpec,
    @JvmField val state: SliderState,
) : FlingHandler {

    override fun animateFling(scope: ScrollContext, velocity: Float, continuation: ContinuationRef): Any? {
        val frame: SliderFlingContinuation
        // A SliderFlingContinuation with the high bit set in label means this call is resuming, so
        // the bit is cleared and the frame reused. Otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is SliderFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SliderFlingContinuation(this, continuation as ResumableFrame)
        }
        var outcome = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeHelpers.checkResult(outcome)
        } else {
            RuntimeHelpers.checkResult(outcome)
            val callback = StepCallback(9, this, scope)
            frame.label = 1
            // The step result must be a Number; it is read as the velocity left after the fling.
            outcome = flingSpec.animateFlingStep(scope, velocity, callback, frame)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        val flungVelocity = (outcome as Number).toFloat()
        val sliderState = state
        val position = sliderState.scrollPosition
        val currentPosition = sliderState.scrollPosition
        // Only a tiny non-zero leftover offset makes the state settle on the current index.
        if ((position.offsetState as FloatHolder).currentValue() == 0.0f ||
            !(abs((currentPosition.offsetState as FloatHolder).currentValue()) < 0.001)
        ) {
            (currentPosition.offsetState as FloatHolder).currentValue()
        } else {
            val index = (currentPosition.indexState as IntHolder).currentIndex()
            // When snapFlag is set, a kind-2 SliderStateTask is launched in the coroutine host's
            // scope before the scroll request is made.
            if (sliderState.snapFlag.isSet()) {
                Logger2.launchJob(
                    (sliderState.coroutineHost.value as CoroutineHost).scope,
                    null,
                    0,
                    SliderStateTask(sliderState, null, 2),
                    3
                )
            }
            // Scrolling to the current index with offset 0 clears the leftover. For example, an
            // offset of 0.0004 is reset to 0, while an offset of 0.002, or one that is already
            // exactly 0, leaves the position alone.
            sliderState.requestScrollTo(index, 0.0f, false)
        }
        return flungVelocity
    }
}
