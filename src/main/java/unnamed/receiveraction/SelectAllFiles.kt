package unnamed.receiveraction

import unnamed.FileItem
import unnamed.RecordingsListState

/**
 * ReceiverAction kind 12's state update: every listed file selected (SelectionReset's
 * counterpart); the kind is the merged lambda's and is not used.
 */
class SelectAllFiles(private val fileList: RecordingsListState, private val kind: Int) : (RecordingsListState) -> kotlin.Unit {
    override fun invoke(state: RecordingsListState) {
        for (entry in state.entries) {
            if (entry is FileItem) {
                state.selected[entry.uri] = entry
                state.updateItem(entry.uri) { item -> if (item.isSelected) item else item.copy(isSelected = true) }
            }
        }
    }
}
