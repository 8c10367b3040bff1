/*
 * Acts as a four-argument retry callback that receives an error and an attempt number. For a
 * StatusException whose status error code is -6, it logs, waits through UiUtils.delayRetry, then
 * forwards a new flow from the provider into a StateUpdateCollector before answering true. Every
 * other error answers false at once. The state machine uses label 1 while delayed and label 2
 * while forwarding.
 */
package unnamed

// Retry predicate: on a network error (code -6) it waits, then forwards the provider's flow
// and answers true; any other error answers false.
class RetryOnNetworkError(
    @JvmField val provider: FlowProvider,
    completion: Resumable?
) : CoroutineLambda(4, completion), Lambda4 {

    /**
     * 0 at the start, 1 while waiting on the delay, 2 while forwarding; any other value on resume
     * throws.
     */
    @JvmField
    var label = 0

    @JvmField
    var cause: Throwable? = null

    /**
     * Kept in a field so the attempt number survives the delay suspension and can be read back on
     * resume.
     */
    @JvmField
    var attempt: Long = 0

    /**
     * p1 is ignored; p2 is the error and p3 the attempt number, both copied into a fresh instance
     * that runs from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val error = p2 as Throwable?
        val attempt = (p3 as Number).toLong()
        val completion = p4 as Resumable?
        val retry = RetryOnNetworkError(provider, completion)
        retry.cause = error
        retry.attempt = attempt
        return retry.invokeSuspend(UnitValue.VALUE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val cause = this.cause
        val attempt = this.attempt
        val label = this.label
        var shouldRetry = true
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwIfFailure(value)
                return shouldRetry
            }
            ResultChecks.throwIfFailure(value)
        } else {
            ResultChecks.throwIfFailure(value)
            // For example, a StatusException with code -6 on attempt 2 goes on to log "attempt 2;"
            // and wait, while code -5 or any other throwable returns false.
            if (cause !is StatusException || cause.status.errorCode != -6) {
                shouldRetry = false
                return shouldRetry
            }
            val s = "Encountered network error " + cause + " while observing pack state updates on "
            val s1 = "attempt " + attempt + "; "
            DebugLog.log(s + s1 + "Will try again once network connectivity is restored.")
            // cause is cleared before suspending because nothing after the check needs it.
            this.cause = null
            this.attempt = attempt
            this.label = 1
            if (UiUtils.delayRetry(attempt, this) === suspended) {
                return suspended
            }
        }
        // The flow is rebuilt on each retry by calling the provider's entries as a factory.
        val flow = (provider.entries as FlowFactory).invoke() as DataFlow?
        val collector = StateUpdateCollector()
        this.cause = null
        this.attempt = attempt
        this.label = 2
        if (FlowOps.forward(flow, collector, this) === suspended) {
            return suspended
        }
        return shouldRetry
    }
}
