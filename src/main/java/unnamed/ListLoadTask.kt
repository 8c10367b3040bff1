package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the recordings folder into the list: the folder header (Pro) and the folder's
 * recordings in the list's sort, keeping what is known about files listed before (details,
 * selection, the current-file mark).
 */
class ListLoadTask(
    private val viewModel: FileListViewModel,
    private val premium: Boolean,
    private val cloudAvailable: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val settings = viewModel.mediaController
        val folder = settings.recordingsFolder()
        val sortType = settings.sortOrder()
        val descending = settings.sortDescending()
        val context = viewModel.application
        val listed = withContext(Dispatchers.IO) { ListedRecordings.list(context, folder) }
        // The listed recordings the files table has no row for (put there by another app) get their
        // rows, as the export coordinator's listing queues them (IndexedTask 17).
        withContext(Dispatchers.IO) {
            viewModel.cloudActions.queueDurationLookups(ArrayList(listed.map { Recording(it.uri, it.name, "", it.lastModified, it.size, -1L, false) }),
                viewModel.cloudRepository.statesFor(ArrayList(listed.map { it.uri })))
        }
        val fileList = viewModel.fileList
        val previous = HashMap<Uri, FileItem>()
        for (entry in fileList.entries) {
            if (entry is FileItem) previous[entry.uri] = entry
        }
        val merged = listed.map { item ->
            val old = previous[item.uri]
            if (old == null) item else item.copy(
                isSelected = old.isSelected, isMarked = old.isMarked,
                metadata = if (old.size == item.size && old.lastModified == item.lastModified) old.metadata else null)
        }
        val entries = ArrayList<RecordingsEntry>(merged.size + 1)
        if (premium) {
            entries.add(viewModel.buildFileInfo(folder))
        }
        entries.addAll(ListedRecordings.sort(merged, sortType, descending))
        fileList.folder = folder
        fileList.sortOrder = sortType
        fileList.sortDescending = descending
        fileList.setAll(entries)
        fileList.selected.keys.retainAll(fileList.positions.keys)
        if (fileList.currentUri != null && !fileList.positions.containsKey(fileList.currentUri!!)) {
            fileList.currentUri = null
        }
        fileList.loadingState = ListLoadingState.LOADED
        viewModel.refresh()
    }
}
