/*
 * Only one load per source runs at a time. beginLoad and finishLoad wrap the store call, with the
 * requested URIs and the loaded keys. The mutex is released in finally, so a failing load or cast
 * still frees it.
 */
package unnamed

/**
 * Loads [uris] through the source's store while holding its mutex,
 * then publishes the result to the source's state.
 */
internal suspend fun loadUris(source: ContentSource, uris: Set<*>, overwrite: Boolean) {
    source.mutex.lock()
    try {
        source.prepare()
        val uri = source.uri
        val store = source.store
        ContentSource.beginLoad(source, uris)
        val result = if (overwrite) {
            store.loadForced(uris as Collection<*>, uri)
        } else {
            store.load(uris as Collection<*>, uri)
        } as LoadResult
        val items = result.items as Iterable<LoadedItem>
        // Gathers the key of each loaded item; finishLoad receives them as a set, so duplicate
        // keys collapse into one.
        val item = mutableListOf<Any?>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            item.add(element = iterator.next().key)
        }
        ContentSource.finishLoad(source, uris, item.toSet())
        // refresh runs only when at least one item was loaded, but the new state is published even
        // for an empty result.
        if (!(result.items as Collection<*>).isEmpty()) {
            source.refresh()
        }
        source.state.setState(null, LoadedState(result))
    } finally {
        source.mutex.unlock(null)
    }
}
