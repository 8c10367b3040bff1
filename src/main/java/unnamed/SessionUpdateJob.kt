/*
 * Saves or removes a session request through the host's repository as a one-shot suspendable
 * block. Kind 0 calls repository.insert with the request, and every other kind calls
 * repository.delete. Both paths suspend at most once, track that in label, and complete with Unit,
 * discarding what the repository returns.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AdStateHolder as SessionRequest

class SessionUpdateJob(
    @JvmField val host: TranscriptionViewModel,
    @JvmField val request: SessionRequest,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 before the repository call and 1 while waiting on it; any other value is rejected on
     * resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kinds other than 0 become kind 1, so a fresh copy always performs either insert or delete.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        when (kind) {
            0 -> SessionUpdateJob(host, request, completion, 0)
            else -> SessionUpdateJob(host, request, completion, 1)
        }

    /**
     * A new copy is made on every invocation, so this instance's label is never changed here.
     * create does not use the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as ContinuationRef
        return when (kind) {
            0 -> (create(scope, continuation) as SessionUpdateJob).invokeSuspend(UnitValue.value)
            else -> (create(scope, continuation) as SessionUpdateJob).invokeSuspend(UnitValue.value)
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
                    val repository = host.repository
                    label = 1
                    // label is already 1 here, so if insert suspends, the resume lands in the
                    // checkResult branch and then returns Unit.
                    if (repository.insert(request, this) === COROUTINE_SUSPENDED) {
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
                    val repository = host.repository
                    label = 1
                    if (repository.delete(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.value
            }
        }
    }
}
