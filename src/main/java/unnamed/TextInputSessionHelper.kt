/*
 * Starts a text input session for an attached node and hands control to the owning ComposeView.
 * establishTextInputSession checks the node, finds its session owner and layout locals, then
 * suspends in runSessionRequest, which calls startSession with the given block. Neither function
 * returns normally on resume: each checks the awaited result and then throws
 * NothingValueException.
 */
package unnamed

object TextInputSessionHelper {

    /**
     * Key looked up in the layout node's locals, built from SessionDefaults.initial.
     */
    @JvmField
    val sessionHolder: SessionHolder = SessionHolder(SessionDefaults.initial)

    @JvmStatic
    fun establishTextInputSession(
        ek: TextInputNode,
        ol: TwoArgFunction,
        continuation: ResumableFrame,
    ) {
        val frame: SessionContinuation
        // A SessionContinuation with the high bit set in label means this call is resuming, so the
        // bit is cleared and the frame reused.
        if (continuation is SessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SessionContinuation(continuation)
        }
        val outcome = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeHelpers.checkResult(outcome)
            // The session never completes normally.
            throw NothingValueException()
        }
        RuntimeHelpers.checkResult(outcome)
        // The node must be attached, or IllegalArgumentException is thrown before any lookup is
        // made.
        if (!(ek as AttachableNode).node.isAttached) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
        val owner = NodeLookup.findSessionOwner(ek)
        val locals = NodeLookup.findLayoutNode(ek).locals as LocalMap
        if (RuntimeHelpers.lookupValue(locals, sessionHolder) != null) {
            throw ClassCastException()
        }
        // label is set to 1 before delegating, so a resume takes the branch that checks the result
        // and then throws.
        frame.label = 1
        runSessionRequest(owner, ol, frame)
    }

    @JvmStatic
    fun runSessionRequest(
        sessionOwner: SessionOwner,
        ol: TwoArgFunction,
        continuation: ResumableFrame,
    ) {
        val frame: SessionRequestContinuation
        if (continuation is SessionRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SessionRequestContinuation(continuation)
        }
        val outcome = frame.result
        if (frame.label != 0) {
            // Labels 1 and 2 end the same way: checkResult runs on the awaited value, then
            // NothingValueException is thrown.
            if (frame.label == 1) {
                RuntimeHelpers.checkResult(outcome)
                throw NothingValueException()
            }
            if (frame.label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeHelpers.checkResult(outcome)
            throw NothingValueException()
        }
        RuntimeHelpers.checkResult(outcome)
        // label moves to 1 before startSession. sessionOwner must be a ComposeView, or the cast on
        // the next line throws ClassCastException.
        frame.label = 1
        (sessionOwner as ComposeView).startSession(ol, frame)
    }
}
