/*
 * Runs a function that takes a continuation as the body of a coroutine, and either discards or
 * returns its result depending on kind. invoke builds a new instance with the given completion and
 * runs its invokeSuspend. That sets label to 1 and calls block with the instance as continuation.
 * If block suspends, the later resume lands in the label-1 branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    val kind: Int,
    completion: Continuation<Any?>?,
    val block: Function1<Continuation<Any?>, Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to 1 before block is called, so a resume always finds label 1.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendInvoker(0, completion as Continuation<Any?>, block)
            else -> SuspendInvoker(1, completion as Continuation<Any?>, block)
        }
    }

    /**
     * Kind 1 constructs its copy directly instead of through create, which gives the same result
     * as create for that kind.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(scope, completion) as SuspendInvoker).invokeSuspend(Result.success(Unit))
            else -> (SuspendInvoker(1, completion as Continuation<Any?>, block)).invokeSuspend(Result.success(Unit))
        }
    }

    // Kind 0 discards the block's result, kind 1 returns it.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows a failure from block; a success value is dropped in favour of Unit.
                    result.getOrThrow()
                } else {
                    label = 1
                    val invoke = block(this)
                    if (invoke == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        val invoke = block(this)
                        if (invoke !== suspended) {
                            return invoke
                        }
                        return suspended
                    }
                    // Resume path: returns the block's eventual value, or rethrows its failure.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
