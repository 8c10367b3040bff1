// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex

import kotlin.coroutines.Continuation

/**
 * The SDK's suspending banner load ([kind] 0) for a banner component, its load listener and the
 * container. The ad servers can't be reached: the load fails, is logged, and the container keeps
 * no ad.
 */
class yk(
    private val component: unnamed.BannerAdComponent,
    private val listener: Any?,
    private val container: unnamed.BannerAdContainer,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        unnamed.Logger2.logWarning("Banner load failed: the ad servers can't be reached")
        container.prepare()
    }
}
