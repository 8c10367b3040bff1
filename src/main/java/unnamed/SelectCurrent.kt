package unnamed

import kotlin.Unit
import android.net.Uri

/** Makes uri the list's current file when it is listed, moving the mark from the previous one. */
class SelectCurrent(private val uri: Uri, private val fileList: RecordingsListState) : (RecordingsListState) -> Unit {
    override fun invoke(state: RecordingsListState) {
        if (state.indexOf(uri) == -1) return
        val previous = state.currentUri
        if (previous != null && previous != uri) {
            state.updateItem(previous, ClearSelectionMark(fileList, 0))
        }
        state.currentUri = uri
        state.updateItem(uri) { item -> if (item.isMarked) item else item.copy(isMarked = true) }
    }
}
