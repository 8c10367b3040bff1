/*
 * Wraps one of two suspending calls on the owner's manager in a suspend lambda: kind 0 awaits
 * manager.loader.load, and any other kind awaits manager.syncer.sync. invoke makes a fresh copy
 * through create and starts it. invokeSuspend returns COROUTINE_SUSPENDED while the call is
 * pending, and Unit once it completes or is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda

class CoroutineRunner(
    val owner: CoroutineScope2,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // 0 = not started, 1 = waiting on the suspended call
    var state = 0

    /**
     * After copying, only kinds 0 and 1 remain: any nonzero kind becomes 1, which still selects
     * the sync body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> CoroutineRunner(owner, completion, 0)
            else -> CoroutineRunner(owner, completion, 1)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as CoroutineRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // Stays Unit unless the load call suspends.
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = owner.manager
                    // Set before the call, so the resumed invocation takes the state 1 branch,
                    // which only rethrows a failure.
                    state = 1
                    if (manager.loader.load(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }

            else -> {
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = owner.manager
                    state = 1
                    if (manager.syncer.sync(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }
}
