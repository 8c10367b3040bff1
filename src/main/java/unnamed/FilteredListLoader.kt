/*
 * Returns the selection state computed from the source's sorted items, or null when the loader is
 * disabled.
 */
package unnamed

import unnamed.SelectionUiState as ResultHolder3

internal class FilteredListLoader(
    private val enabled: Boolean,
    private val source: FileListViewModel
) {
    suspend fun load(): ResultHolder3? {
        if (!enabled) return null
        val items = source.getSortedItems()
        return source.computeSelectionState(items)
    }
}
