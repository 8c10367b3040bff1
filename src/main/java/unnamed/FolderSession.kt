package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The storage-locations list behind FileListViewModel3 (its delegate): [load] reads the locations
 * from [repository] and publishes them split three ways (SuspendTaskContinuation's body 7):
 * [otherEntriesFlow] the locations that are not document trees, [writableFlow] the trees the app
 * can write to, [readOnlyFlow] the trees it can only read. The view model combines them, in that
 * order, as [itemsState], [selectionState] and [sortState] with its internal-folder state.
 * [fileList] holds every location of the last load (writable trees, read-only trees, others). [uiState] is the one-shot
 * message state the screen clears with trigger(null) once shown.
 *
 * The view model hands over all eight of its dependencies; listing the locations needs the
 * context, the storage grants and the settings.
 */
class FolderSession(
    @JvmField val context: Application,
    @JvmField val rewardPreferences: RewardPreferences,
    @JvmField val progressRegistry: UriProgressRegistry,
    @JvmField val repository: StorageAccessManager,
    @JvmField val adManager: AdManager,
    @JvmField val settings: AppSettings,
    @JvmField val recentlyDeletedManager: RecentlyDeletedManager,
    @JvmField val shortcutPublisher: ShortcutPublisher,
) {
    /** Locations that are not document trees (null until the first load). */
    @JvmField
    val otherEntriesFlow = ObservableValue<List<FolderEntry>?>(null)

    /** Document trees the app can write to (null until the first load). */
    @JvmField
    val writableFlow = ObservableValue<List<FolderEntry>?>(null)

    /** Document trees the app can only read (null until the first load). */
    @JvmField
    val readOnlyFlow = ObservableValue<List<FolderEntry>?>(null)

    /** The names the view model combines the three lists by. */
    @JvmField
    val itemsState: StateFlow<List<FolderEntry>?> = otherEntriesFlow

    @JvmField
    val selectionState: StateFlow<List<FolderEntry>?> = writableFlow

    @JvmField
    val sortState: StateFlow<List<FolderEntry>?> = readOnlyFlow

    private val allEntries = MutableStateFlow<List<FolderEntry>>(emptyList())

    /** Every location of the last load: the trees, then the others. */
    @JvmField
    val fileList: StateFlow<List<FolderEntry>> = allEntries.asStateFlow()

    /** The one-shot message of the locations screen (null when there is none to show). */
    @JvmField
    val uiState = ObservableValue<Any?>(null)

    /**
     * Reads the locations again off the main thread (body 7 checks each tree's write access) and
     * publishes them; returns when all lists are set.
     */
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendTaskContinuation(7, null, this) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, body)
        allEntries.value = (writableFlow.value ?: emptyList()) + (readOnlyFlow.value ?: emptyList()) +
            (otherEntriesFlow.value ?: emptyList())
    }
}
