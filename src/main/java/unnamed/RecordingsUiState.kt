package unnamed

import android.net.Uri

/** What the recordings list shows. */
sealed class RecordingsUiState {
    object Loading : RecordingsUiState()

    /** The entries, the file the player has and how far it has played (0..1). */
    data class Loaded(
        @JvmField val entries: List<RecordingsEntry>,
        @JvmField val currentUri: Uri?,
        @JvmField val progress: Float,
    ) : RecordingsUiState()
}
