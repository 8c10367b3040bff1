/*
 * Suspends by passing the input and action straight to the owner's execute.
 */
package unnamed

internal suspend fun SuspendOwner.delegateSuspend(input: SuspendInput, action: ol3): Any? =
    execute(input, action)
