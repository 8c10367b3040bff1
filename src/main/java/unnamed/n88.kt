/*
 * Flings a scroll with either a decay or a spec-driven animation, and bases equality and hashing
 * on scrollState, decay and animationSpec. performFling goes through animateFling, which runs
 * animateFlingStep in the friction context and turns its outcome into a float. flingWithVelocity
 * picks the animation by comparing the decay target with the offset.
 */
package unnamed

import kotlin.Unit

class SpringFlingSpec(private val scrollState: ScrollStateHolder, private val decay: DecaySpec, private val animationSpec: SnapSpec) :
    FlingHandler {
    private val friction: UnitScaleContext = MotionScales.defaultScale

    override suspend fun performFling(mm: FloatTransform, f: Float): Float {
        return animateFling(mm, f, NoOpCallbacks.ignoreValue)
    }

    suspend fun animateFlingStep(mm: FloatTransform, f: Float, ll: (Float) -> Unit): AnimationOutcome {
        // After the FlingTask returns in the friction context, ll is called once more with 0f.
        val xr1 = Logger2.withContextOrRun(friction, FlingTask(this, f, ll, mm, null)) as AnimationOutcome
        ll(0.0f)
        return xr1
    }

    suspend fun animateFling(mm: FloatTransform, f: Float, ll: (Float) -> Unit): Float {
        val xr1 = animateFlingStep(mm, f, ll)
        val floatValue = (xr1.remaining() as Number).toFloat()
        val bs1 = xr1.state()
        // The state's value is returned only when remaining is nonzero; a zero remaining gives 0f
        // whatever the state holds.
        return if (floatValue != 0.0f) (bs1.value() as Number).toFloat() else 0.0f
    }

    override fun equals(o: Any?): Boolean {
        val defaultFlingBehavior = o as? SpringFlingSpec ?: return false
        if (defaultFlingBehavior.animationSpec == animationSpec && defaultFlingBehavior.decay == decay && defaultFlingBehavior.scrollState == scrollState) return true
        return false
    }

    override fun hashCode(): Int {
        val i = animationSpec.hashCode() * 31
        // The hash is (animationSpec*31 + decay)*31 + scrollState, built from the same three
        // fields that equals compares.
        val i2 = (decay.hashCode() + i) * 31
        return scrollState.hashCode() + i2
    }

    companion object {
        @JvmStatic
        suspend fun flingWithVelocity(behavior: SpringFlingSpec, mm: FloatTransform, f: Float, f1: Float, k: FlingUpdate): Any? {
            // A zero offset or zero velocity skips any animation and returns resultOf directly.
            if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                return Logger2.resultOf(f, f1, 28)
            }
            val decay = behavior.decay
            // Decay when it would travel at least the remaining offset, else use the spec
            val fling = if (Math.abs(DecayMath.calculateTarget(decay, 0.0f, f1)) >= Math.abs(f)) DecayFling(decay) else SpecFling(4, behavior.animationSpec)
            return (fling.animate(mm, f, f1, k) as AnimationOutcome).resolve()
        }
    }
}
