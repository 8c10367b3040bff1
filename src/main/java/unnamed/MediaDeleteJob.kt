/*
 * Runs one of four suspendable deletion steps for a RecentlyDeletedManager, chosen by kind. Kinds
 * 0 and 2 call RecentlyDeletedManager.trashFiles on uris and uri and differ only in the per-item
 * operation they pass: a TrashOperation for kind 0, and a bound reference to
 * markAsRecentlyDeletedOp for kind 2. Kinds 1 and 3 switch to the owner's ioContext through
 * Logger2.runWithContext and run a fresh job of kind 0 or kind 2 there. Each instance keeps its
 * progress in label, so invoke first gets a new instance from create and then calls invokeSuspend
 * on it.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import android.net.Uri
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.BoundMethodReference

class MediaDeleteJob(
    @JvmField val owner: RecentlyDeletedManager,
    @JvmField val uris: Collection<Uri>,
    @JvmField val uri: Uri,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * Resume point: 0 before the single suspending call has been made and 1 after it. Any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new job with the same owner, uris, uri and kind, bound to the given completion;
     * value is not used. Every kind other than 0, 1 and 2 becomes 3, so a kind of 7 produces a
     * kind-3 job.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        when (kind) {
            0 -> MediaDeleteJob(owner, uris, uri, completion, 0)
            1 -> MediaDeleteJob(owner, uris, uri, completion, 1)
            2 -> MediaDeleteJob(owner, uris, uri, completion, 2)
            else -> MediaDeleteJob(owner, uris, uri, completion, 3)
        }

    /**
     * p1 must be a CoroutineScope2 and p2 a ContinuationRef, or the casts throw. The scope is only
     * passed on to create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as ContinuationRef
        return when (kind) {
            0 -> (create(scope, continuation) as MediaDeleteJob).invokeSuspend(UnitValue.value)
            1 -> (create(scope, continuation) as MediaDeleteJob).invokeSuspend(UnitValue.value)
            2 -> (create(scope, continuation) as MediaDeleteJob).invokeSuspend(UnitValue.value)
            else -> (create(scope, continuation) as MediaDeleteJob).invokeSuspend(UnitValue.value)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the awaited result is checked, and that same value becomes the
                    // job's result.
                    RuntimeHelpers.checkResult(outcome)
                } else {
                    RuntimeHelpers.checkResult(outcome)
                    // Kind 0 wraps the owner in a kind-0 TrashOperation and passes it to
                    // trashFiles as the operation to apply.
                    val operation = TrashOperation(owner, 0)
                    // label is advanced before the call, so if trashFiles suspends, the next
                    // resume takes the label-1 branch.
                    label = 1
                    // Whatever trashFiles returns, including the suspension marker, is passed back
                    // unchanged from invokeSuspend.
                    outcome = RecentlyDeletedManager.trashFiles(owner, uris, uri, false, null, operation, this)
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(outcome)
                } else {
                    RuntimeHelpers.checkResult(outcome)
                    val context = owner.ioContext
                    // The inner job has a null completion. runWithContext runs it under ioContext
                    // and delivers its result back to this job.
                    val job = MediaDeleteJob(owner, uris, uri, null, 0)
                    label = 1
                    outcome = Logger2.runWithContext(context, job, this)
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(outcome)
                } else {
                    RuntimeHelpers.checkResult(outcome)
                    // Kind 2 passes a bound reference to the owner's markAsRecentlyDeletedOp in
                    // place of a TrashOperation. Its signature string shows that it takes a Uri
                    // and returns a Boolean.
                    val reference = BoundMethodReference(
                        1,
                        owner,
                        RecentlyDeletedManager::class.java,
                        "markAsRecentlyDeletedOp",
                        "markAsRecentlyDeletedOp(Landroid/net/Uri;)Z",
                        0,
                        0,
                    )
                    label = 1
                    outcome = RecentlyDeletedManager.trashFiles(owner, uris, uri, false, null, reference, this)
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(outcome)
                } else {
                    RuntimeHelpers.checkResult(outcome)
                    val context = owner.ioContext
                    // Mirrors kind 1 but builds a kind-2 job, so the markAsRecentlyDeletedOp
                    // variant of trashFiles runs on ioContext.
                    val job = MediaDeleteJob(owner, uris, uri, null, 2)
                    label = 1
                    outcome = Logger2.runWithContext(context, job, this)
                }
                return outcome
            }
        }
    }
}
