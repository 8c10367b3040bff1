package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Follows a keyed list's items (kind 26): keys that are no longer listed leave the selection and
 * stop being the open item.
 */
class FileListObserver(private val kind: Int, completion: Continuation<*>?, private val viewModel: FileListViewModel2) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val items = value as List<KeyedFileItem>? ?: return
        val keys = items.map { it.key }.toSet()
        val selection = viewModel.selection
        while (true) {
            val current = selection.value as Set<*>
            val kept = current.filter { it in keys }.toSet()
            if (kept.size == current.size || selection.compareAndSet(current, kept)) break
        }
        val open = viewModel.selectedKey.value
        if (open != null && open !in keys) {
            viewModel.selectedKey.compareAndSet(open, null)
        }
    }
}

// FileListViewModel2's companion helpers under the names the batch work (RecordingBatchProcessor) uses.

/** The items become pending while work on them runs. */
fun FileListViewModel2.flagRemovedItems(items: Collection<*>) = FileListViewModel2.markPending(this, items)

/** The items the work was done for leave the list; the others come back as they are now. */
fun FileListViewModel2.mergeItems(items: Collection<*>, removed: Set<*>) = FileListViewModel2.applyChanges(this, items, removed)

/** The recover outcome is shown through the same message state as the delete outcome. */
val FileListViewModel2.recoverMessageState
    get() = messageState
