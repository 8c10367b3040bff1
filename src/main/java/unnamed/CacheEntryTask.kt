package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

/**
 * Style 0 removes the entry for the key; any other style runs the refresh on the cache's context.
 */
class CacheEntryTask(
    private val cacheStore: CacheStore,
    private val cacheKey: String,
    private val style: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = cacheStore.cache
        when (style) {
            0 -> cache.removeEntry(cacheKey)
            else -> withContext(cache.context as CoroutineContext, CacheRefreshCoroutine(cache, cacheKey, 1))
        }
    }

    // Java callers' form (store, key, continuation, style): the continuation is unused; hands on to (store, key, style).
    constructor(cacheStore: CacheStore, cacheKey: String, continuation: kotlin.coroutines.Continuation<*>?, style: Int) : this(cacheStore, cacheKey, style)
}
