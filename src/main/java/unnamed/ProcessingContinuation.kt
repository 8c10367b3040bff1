/*
 * Wraps one call to ListProcessor.process with the captured lists and flag as a restartable
 * suspending block. invoke makes a fresh copy bound to the given continuation and starts it.
 * invokeSuspend calls process once in state 0 and returns the suspension marker if process
 * suspends; when resumed in state 1 it only rethrows a failed result, then returns Unit.
 */
package unnamed

import java.util.ArrayList

class ProcessingContinuation(
    @JvmField val listsRead: ListProcessor,
    @JvmField val listsToProcess: ArrayList<Any?>,
    @JvmField val viewRemoved: Boolean,
    context: Resumable
) : SuspendingBlock(1, context), Callback1 {

    @JvmField
    var state = 0

    override fun create(context: Resumable): Resumable {
        return ProcessingContinuation(
            listsRead,
            listsToProcess,
            viewRemoved,
            context
        )
    }

    override fun invoke(data: Any?): Any? {
        return (create(data as Resumable) as ProcessingContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = state
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before calling process so that the resume after a suspension takes the state-1
            // branch; any other state throws.
            state = 1
            val outcome = ListProcessor.process(listsRead, listsToProcess, viewRemoved, this)
            val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return UnitValue.INSTANCE
    }
}
