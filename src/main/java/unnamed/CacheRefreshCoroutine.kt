package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A change to the transcription search's recent searches, run on their context (CacheEntryTask
 * style 1). Kind 1: the search [key] is deleted from the recent searches.
 */
class CacheRefreshCoroutine(
    private val cache: RecentSearches,
    private val key: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> cache.delete(key)
            else -> throw IllegalStateException("CacheRefreshCoroutine kind $kind")
        }
    }
}
