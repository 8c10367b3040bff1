/*
 * Two suspend functions that, while holding the store's mutex, add or remove an entry for the
 * store's id through the DAO. Each then publishes the reloaded entry list to the store's state
 * flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun recordEntry(store: EntryStore, text: String) {
    (store.mutex as Mutex).withLock {
        val dao = store.dao as EntryDao
        val id = store.id
        dao.addEntry(System.currentTimeMillis(), text, id)
        val entries = store.entries as MutableStateFlow<Any?>
        // Reloading inside the same lock keeps these two functions from publishing lists in a
        // different order than their writes.
        entries.value = ListUtils.toList((store.dao as EntryDao).getEntries(id))
    }
}

internal suspend fun discardEntry(store: EntryStore, text: String) {
    (store.mutex as Mutex).withLock {
        val dao = store.dao as EntryDao
        val id = store.id
        dao.removeEntry(id, text)
        val entries = store.entries as MutableStateFlow<Any?>
        entries.value = ListUtils.toList((store.dao as EntryDao).getEntries(id))
    }
}
