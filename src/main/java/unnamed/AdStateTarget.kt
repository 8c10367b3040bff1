package unnamed

/**
 * What AdStateSuspendAction's actions are given (the name AdOwnerHolder there): a target whose
 * provider takes the state changes.
 */
interface AdStateTarget {
    val provider: AdStateListener
}

/** Takes the state changes AdStateSuspendAction passes on unchanged. */
interface AdStateListener {
    suspend fun notifyStateChanged(state: AdStateHolder)

    suspend fun notifyStateDismissed(state: AdStateHolder)
}
