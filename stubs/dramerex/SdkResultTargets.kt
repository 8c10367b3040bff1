// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex

import kotlin.coroutines.Continuation

/*
 * The SDK call LoadingContinuation's kind 6 makes (no caller of the app starts kind 6): [pe2.b]
 * hands a request ([ue2]) to the SDK object and takes the coroutine as its completion, returning
 * its value or COROUTINE_SUSPENDED.
 */

/** The request kind 6 hands on. */
interface ue2

/** The SDK object kind 6 hands the request to. */
interface pe2 {
    fun handle(request: ue2, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun b(target: pe2, request: ue2, completion: Continuation<*>): Any? = target.handle(request, completion)
    }
}
