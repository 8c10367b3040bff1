package unnamed.delayed

import kotlin.coroutines.Continuation
import unnamed.PackedValue
import unnamed.callWithContinuation

// The shapes DelayedActionCoroutine's kinds 3, 4 and 6 need, under the names that file gives them
// (it imports them by name, so other files' classes of the same names stay apart). The suspending
// members take the coroutine as their completion, the compiled form of a suspending call, and
// return their value or COROUTINE_SUSPENDED.

/** Kind 3's producer scope (a channel producer the coroutine keeps sending Unit to). */
interface cv6

/** Kind 3's producer as a coroutine: [d] is the channel it sends to. */
interface bv6 : cv6 {
    val d: SendTarget
}

/** A channel's send side: [c] sends [value], suspending while the channel is full. */
interface SendTarget {
    fun c(completion: Continuation<*>, value: Any?): Any?
}

/**
 * Kinds 4 and 6's target: an animated position (two floats packed as an Offset) that moves to a
 * target with an animation spec.
 */
interface ActionHolder {
    suspend fun animateTo(target: PackedValue, spec: Any?)

    companion object {
        /**
         * animateTo(target, spec) in its compiled form; [velocity] and [mask] (12: the initial
         * velocity and the per-frame block take their defaults) are the call's defaults.
         */
        @JvmStatic
        fun moveTo(holder: ActionHolder, target: PackedValue, spec: Any?, velocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            callWithContinuation(completion) { holder.animateTo(target, spec) }
    }
}

/** Kind 6's host: it holds the [ActionHolder] that is moved. */
interface ActionHost {
    val actionHolder: ActionHolder
}

/** The animation spec kinds 4 and 6 move with: null, the animated value's own default spring. */
object SheetAnchor {
    @JvmField
    val DEFAULT: Any? = null
}
