/*
 * Runs one of three suspendable pin steps for an AppSettingsViewModel, chosen by kind. Kind 0 only
 * reloads the view model's state. Kind 1 acts only when the owner's versionGate is enabled: it
 * runs a PinStoreTask in the pin store's scope and waits for it, logs the message, pushes Unit
 * into pendingChannelRequest and reloads state. Kind 2 runs a PinRefreshTask the same way and then
 * publishes the stored preference flag to displayRequestState. label records how far the current
 * run has got, and invoke always starts a fresh copy through create.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
class PinClearJob(
    @JvmField val owner: AppSettingsViewModel,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 means not started and 1 means waiting on the first suspending call. Kind 1 also uses 2
     * while its closing reload is pending.
     */
    @JvmField
    var label: Int = 0

    /**
     * Any kind other than 0 or 1 produces a kind-2 job.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        when (kind) {
            0 -> PinClearJob(owner, completion, 0)
            1 -> PinClearJob(owner, completion, 1)
            else -> PinClearJob(owner, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as ContinuationRef
        return when (kind) {
            0 -> (create(scope, continuation) as PinClearJob).invokeSuspend(UnitValue.value)
            1 -> (create(scope, continuation) as PinClearJob).invokeSuspend(UnitValue.value)
            else -> (create(scope, continuation) as PinClearJob).invokeSuspend(UnitValue.value)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                RuntimeHelpers.checkResult(result)
            } else {
                RuntimeHelpers.checkResult(result)
                label = 1
                // If reloadState finishes without suspending, the job completes at once with Unit.
                // Otherwise it returns the marker and completes on resume.
                if (AppSettingsViewModel.reloadState(owner, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            UnitValue.value
        }
        1 -> {
            if (label != 0) {
                if (label != 1) {
                    // Resuming at label 2 means the closing reload has finished, so the job
                    // returns Unit without logging or updating again.
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    RuntimeHelpers.checkResult(result)
                    return UnitValue.value
                }
                RuntimeHelpers.checkResult(result)
            } else {
                RuntimeHelpers.checkResult(result)
                // With the gate disabled, nothing is cleared, logged or reloaded, and the job ends
                // with Unit.
                if (!owner.versionGate.isEnabled()) {
                    return UnitValue.value
                }
                val store = owner.pinStore
                label = 1
                // awaitResult suspends this job until the store task finishes. The task's result
                // is checked and then discarded; only its completion matters.
                val outcome = Logger2.startAsync(
                    3,
                    null,
                    store.scope as CoroutineScope2,
                    PinStoreTask(1, null, store)
                ).awaitResult(this)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            Logger2.logMessage("All pins cleared")
            // This update runs before the closing reload, so a resume at label 2 does not repeat
            // it.
            owner.pendingChannelRequest.update(null, UnitValue.value)
            // label becomes 2 before the reload, so a suspension here resumes into the
            // early-return branch above.
            label = 2
            if (AppSettingsViewModel.reloadState(owner, this) !== CoroutineState.COROUTINE_SUSPENDED) {
                UnitValue.value
            } else {
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
        else -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                RuntimeHelpers.checkResult(result)
            } else {
                RuntimeHelpers.checkResult(result)
                val store = owner.pinStore
                label = 1
                val outcome = Logger2.startAsync(
                    3,
                    null,
                    store.scope as CoroutineScope2,
                    PinRefreshTask(store, null)
                ).awaitResult(this)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            // The flag may be null and is passed to displayRequestState unchanged.
            val flag: Boolean? = owner.preferences.readFlag()
            owner.displayRequestState.update(null, flag)
            UnitValue.value
        }
    }
}
