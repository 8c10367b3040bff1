package unnamed

import kotlin.Unit
import android.net.Uri

/**
 * The recordings list as the view model keeps it between publications: the entries in list order,
 * each file's position, the selection, the current (playing) file and the loading state, for the
 * folder and sort it was loaded with.
 */
class RecordingsListState(
    @JvmField var folder: Uri,
    @JvmField var sortOrder: SortType,
    @JvmField var sortDescending: Boolean,
) {
    @JvmField var entries: List<RecordingsEntry> = emptyList()
    @JvmField val positions: MutableMap<Uri, Int> = HashMap()
    @JvmField val selected: MutableMap<Uri, FileItem> = LinkedHashMap()
    @JvmField var currentUri: Uri? = null
    @JvmField var loadingState: ListLoadingState = ListLoadingState.LOADING

    fun update(change: (RecordingsListState) -> Unit) {
        change(this)
    }

    /** Replaces the listed file with change(file); a uri that is not listed is ignored. */
    fun updateItem(uri: Uri, change: (FileItem) -> FileItem) {
        val position = positions[uri] ?: return
        val entry = entries.getOrNull(position) as? FileItem ?: return
        val updated = change(entry)
        if (updated !== entry) {
            val list = ArrayList(entries)
            list[position] = updated
            entries = list
            if (selected.containsKey(uri)) {
                selected[uri] = updated
            }
        }
    }

    fun indexOf(uri: Uri): Int = positions[uri] ?: -1

    /** Sets the entries and rebuilds the positions of the files among them. */
    fun setAll(list: List<RecordingsEntry>) {
        entries = list
        positions.clear()
        for ((index, entry) in list.withIndex()) {
            if (entry is FileItem) {
                positions[entry.uri] = index
            }
        }
    }
}
