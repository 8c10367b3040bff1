// Stand-in: an ad load of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspending load the ad SDK's work queue (dramerex.of1) runs for an ad [loader] with its
 * result [callback]; [kind] says which: 2 an app-open ad (LoadCallbackDispatcher), 3 a rewarded ad
 * (RewardedLoadCallback). The ad servers can't be reached, so every load fails: it is logged, and an
 * app-open loader stops counting as loading.
 */
class AdLoadSuspendAction(
    private val loader: Any?,
    private val callback: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        Logger2.logWarning("Ad load failed: the ad servers can't be reached (kind $kind)")
        if (kind == 2) {
            ((callback as LoadCallbackDispatcher).loader as AppOpenAdLoader).isLoading = false
        }
    }
}
