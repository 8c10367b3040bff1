package unnamed

import kotlin.coroutines.Continuation

/**
 * The recent searches' work run on their store's context (LoadActionCoroutine kind 0 hands it to
 * withContext at the search screen's start), in the compiled form of a suspend block (scope,
 * continuation): kind 10 reads them back ([RemoteFetcher.load]); it never suspends.
 */
class FetcherActionCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val fetcher: RemoteFetcher,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            10 -> fetcher.load()
            else -> throw IllegalArgumentException("FetcherActionCoroutine kind $kind")
        }
        return kotlin.Unit
    }
}
