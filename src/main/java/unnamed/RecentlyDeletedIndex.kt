package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.FileItem as StoredFile

/**
 * The recently deleted files as their screen lists and acts on them (FileListViewModel2's store,
 * the graph's syncService): listed again whenever the store's changes are posted, deleted for good,
 * or recovered by taking the recently-deleted mark off their names.
 */
object RecentlyDeletedIndex {
    @JvmStatic
    fun of(manager: RecentlyDeletedManager): FileIndex {
        lateinit var index: FileIndex
        index = FileIndex(
            manager.scope,
            delete = { keys ->
                val items = index.files.value.filter { it.id in keys }
                val result = manager.deletePermanently(items.map { it.uri }, null)
                val deleted = result.deleted.map { it.uri }.toSet()
                BatchResult(items.filter { it.uri in deleted }, items.filter { it.uri !in deleted })
            },
            recover = { keys ->
                val items = index.files.value.filter { it.id in keys }
                // The manager's restore (ItemBatchLoader's last stage, MultiTaskCoroutine kind 25): each file is
                // renamed back to its name before deletion, and the restored ones are reported.
                val entries = withContext(Dispatchers.IO) {
                    items.mapTo(ArrayList()) { DeletedRecording(it.uri, SafDocumentUtils.getName(manager.context, it.uri)) }
                }
                val restored = (ItemBatchLoader(2, manager, entries).run() as RestoreResult).restored.map { it.uri }.toSet()
                BatchResult(items.filter { it.uri in restored }, items.filter { it.uri !in restored })
            },
        )
        // The files are listed each time a screen starts reading them (the index's files flow is
        // its own state, and a deletion made while no screen read it posted no change), and again
        // after each change.
        manager.scope.launch {
            val reading = (index.files as MutableStateFlow<*>).subscriptionCount.map { it > 0 }.distinctUntilChanged()
            merge(reading.filter { it }.map { kotlin.Unit }, index.changes.flow)
                .collect {
                    try {
                        index.publish(withContext(Dispatchers.IO) { load(manager) })
                    } catch (e: Exception) {
                        Logger2.logThrowable(e)
                    }
                }
        }
        return index
    }

    /** The recently deleted files under the storage roots, keyed by their URIs and listed by the names they had. */
    private fun load(manager: RecentlyDeletedManager): List<StoredFile> =
        manager.listRecentlyDeletedFiles().map { entry ->
            val name = RecentlyDeletedNames.extractOriginalName(entry.name)
            StoredFile(entry.uri, name, null, false, entry.uri)
        }
}
