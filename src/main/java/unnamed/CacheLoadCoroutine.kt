/*
 * Runs the callbacks queued on an EmojiMetadata against one CacheLoadScope that shares a lock, a
 * done flag and a result holder, then packs the result into a LoadCacheResult.
 */
package unnamed

internal suspend fun LaunchCoroutine<*>.loadCacheEntry(cacheKey: EmojiMetadata): LoadCacheResult {
    val mutex: SuspendLock = SuspendLockImpl()
    val done = BooleanHolder(0)
    val result = ValueHolder(0)
    result.value = checkResult(true).value
    val loaderScope = CacheLoadScope(mutex, done, result, this)
    cacheKey.actions?.forEach { it(loaderScope) }
    cacheKey.actions = null
    // The actions are cleared first, so a later call runs none of them again; done is then set
    // while holding the lock that the scope shares.
    mutex.lock()
    try {
        done.value = true
    } finally {
        mutex.unlock(null)
    }
    val r = result.value
    return LoadCacheResult(
        r?.hashCode() ?: 0,
        provider().count(),
        r
    )
}
