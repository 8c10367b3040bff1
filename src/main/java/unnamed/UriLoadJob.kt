/*
 * Loads a Uri for a UriLoader through one of three suspendable paths, chosen by kind. Kinds 0 and
 * 1 cast the owner's backend to TranscriptionQueue, start a task in the queue's scope and wait for
 * its result. Kind 0 starts a LoadTask; kind 1 starts a SuspendLambdaTask built with kind 12. Kind
 * 2 calls UriLoader.loadUri directly. Each path suspends at most once, tracks that in label and
 * ends with Unit, ignoring the value it waited for.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UriLoadJob(
    @JvmField val owner: UriLoader,
    @JvmField val uri: Uri,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 before the single awaited call and 1 after it; any other value causes
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every kind other than 0 and 1 maps to kind 2, the direct loadUri path.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        when (kind) {
            0 -> UriLoadJob(owner, uri, completion, 0)
            1 -> UriLoadJob(owner, uri, completion, 1)
            else -> UriLoadJob(owner, uri, completion, 2)
        }

    /**
     * The casts throw ClassCastException when p1 is not a CoroutineScope2 or p2 is not a
     * ContinuationRef. Otherwise the work runs on a fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as ContinuationRef
        return when (kind) {
            0 -> (create(scope, continuation) as UriLoadJob).invokeSuspend(UnitValue.value)
            1 -> (create(scope, continuation) as UriLoadJob).invokeSuspend(UnitValue.value)
            else -> (create(scope, continuation) as UriLoadJob).invokeSuspend(UnitValue.value)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    // backend must be a TranscriptionQueue, or the cast throws before label
                    // changes and this job stays at label 0.
                    val queue = owner.backend as TranscriptionQueue
                    label = 1
                    // The task runs in the queue's own scope, not the caller's. awaitResult
                    // suspends this job until the task completes.
                    val outcome = Logger2.startAsync(3, null, queue.scope, LoadTask(null, queue, uri))
                        .awaitResult(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.value
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    val queue = owner.backend as TranscriptionQueue
                    label = 1
                    // Same as kind 0, except the work is a SuspendLambdaTask built with the queue,
                    // the uri and kind 12.
                    val outcome = Logger2.startAsync(3, null, queue.scope, SuspendLambdaTask(queue, uri, null, 12))
                        .awaitResult(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.value
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    label = 1
                    // Kind 2 bypasses the queue and its scope and awaits loadUri directly.
                    if (UriLoader.loadUri(owner, uri, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.value
            }
        }
    }
}
