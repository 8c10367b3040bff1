/*
 * Trashes a batch of entries through manager.trashFiles, passing their keys and a map from key to
 * value(). Stage 0 calls it in the caller's context and stage 1 calls it on manager.ioDispatcher.
 * Any other stage instead hands the entries to a MultiTaskCoroutine run through
 * Logger2.withContextOrRun.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.DeletedRecording as ItemEntry

class ItemBatchLoader(
    private val stage: Int,
    private val manager: RecentlyDeletedManager,
    private val entries: ArrayList<ItemEntry>
) {
    private val keyList
        get() = entries.map { it.key }

    /**
     * Rebuilt on each read; if a key repeats, the last entry's value() is the one kept.
     */
    private val entriesMap
        get() = entries.associateTo(mutableMapOf()) { it.key to it.value() }

    suspend fun run(): Any? =
        when (stage) {
            0 -> trashItems()
            1 -> withContext(manager.ioDispatcher) { trashItems() }
            else -> Logger2.withContextOrRun(manager.ioDispatcher, MultiTaskCoroutine(manager, entries, null, 25))
        }

    private suspend fun trashItems(): Any? =
        manager.trashFiles(
            items = keyList,
            snackbarMsg = null,
            showDeleteAction = true,
            deletedEntries = entriesMap,
            trashCallback = TrashCallback(manager, 1)
        )
}
