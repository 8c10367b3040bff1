/*
 * Runs one of two suspendable loading steps for a DocumentLoader as a resumable state machine:
 * kind 0 awaits DocumentLoader.startWorker and kind 1 awaits DocumentLoader.listChildDocuments.
 * Invoking with a continuation builds a fresh instance of the same kind through create and runs
 * invokeSuspend once. The label field records that the call was issued, so a resume that finds
 * label 1 finishes with Unit.
 */
package unnamed

import kotlin.Function2 as ol3
import kotlin.coroutines.Continuation as ji1
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataLoadCoroutine(val owner: DocumentLoader, completion: ji1<*>?, val kind: Int) : ji8(2, completion), ol3<Any?, Any?, Any?> {
    /**
     * The owner is kept, and any kind other than 0 is rebuilt as 1, so only two behaviours exist.
     */
    override fun create(value: Any?, completion: ji1<*>): ji1<Any?> {
        return when (kind) {
            0 -> DataLoadCoroutine(owner, completion, 0)
            else -> DataLoadCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ji1<*>) as DataLoadCoroutine).invokeSuspend(Unit)
    }

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        zrb.B(result)
                        // The label is set before the call so that a resume after suspension
                        // enters the branch for 1 instead of starting the work again.
                        label = 1
                        val suspended = COROUTINE_SUSPENDED
                        // If the call finishes without suspending, the code falls through. Both
                        // branches discard the call's value and return Unit.
                        if (DocumentLoader.startWorker(owner, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        zrb.B(result)
                    }
                    else -> {
                        // A label other than 0 or 1 can only mean the state machine was resumed
                        // without having been started.
                        val ex = IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throw ex
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        zrb.B(result)
                        label = 1
                        val suspended = COROUTINE_SUSPENDED
                        if (DocumentLoader.listChildDocuments(owner, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        zrb.B(result)
                    }
                    else -> {
                        val ex = IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throw ex
                    }
                }
            }
        }
        return Unit
    }
}
