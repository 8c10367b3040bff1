package unnamed

import kotlin.Unit

/** Clears the selected flag of every selected file (kind 29 of the list's state updates). */
class SelectionReset(private val kind: Int) : (RecordingsListState) -> Unit {
    override fun invoke(state: RecordingsListState) {
        for (uri in ArrayList(state.selected.keys)) {
            state.updateItem(uri) { item -> if (item.isSelected) item.copy(isSelected = false) else item }
        }
    }
}
