// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex

import kotlin.coroutines.Continuation

/*
 * Two of the SDK's suspending calls as DelayedActionCoroutine makes them (its kinds 8 and 10, which
 * no caller of the app starts). Each takes the coroutine as its completion and returns its value or
 * COROUTINE_SUSPENDED.
 */

/** Kind 8's target: a call taking two of its own values ([m], [o]) and a long. */
interface w20 {
    val m: Any?
    val o: Any?

    fun a(first: Any?, second: Any?, value: Long, completion: Continuation<*>): Any?
}

/** Kind 10's target: a client taking a long. */
interface iv1 {
    fun e(value: Long, completion: Continuation<*>): Any?
}
