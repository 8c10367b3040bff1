/*
 * Helpers that pass an ad state to the target's provider, either as a change or as a dismissal.
 */
package unnamed

import unnamed.AdStateTarget as AdOwnerHolder

private suspend fun runStateChanged(target: AdOwnerHolder, state: AdStateHolder) {
    target.provider.notifyStateChanged(state)
}
private suspend fun runStateDismissed(target: AdOwnerHolder, state: AdStateHolder) {
    target.provider.notifyStateDismissed(state)
}
