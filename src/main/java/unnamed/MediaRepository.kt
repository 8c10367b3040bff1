package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The pinned-recordings repository: which recordings are pinned (kept in [PinnedRecordings]), the
 * notifications that show them ([database]), and the checks the import and sync jobs run on a
 * recording's URI. One for the app ([from]); its [mutex] serialises pin changes with the
 * notifications' redraws, and its jobs run in [scope]. The recorder screen's view model
 * (RecorderViewModel2) holds it as recordingRepository. Elsewhere MediaRepository is another class
 * (unnamed.crash.MediaRepository, the crash reporter's session recorder).
 */
class MediaRepository(
    @JvmField val context: Context,
    /** The notifications of pinned recordings and reminders. */
    @JvmField val database: NotificationHelper,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val mutex: Mutex = Mutex()

    /** Where the URI checks (content resolver queries) run. */
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO

    fun isPinned(uri: Uri): Boolean = PinnedRecordings.isPinned(context, uri)

    fun setPinned(uri: Uri, pinned: Boolean) = PinnedRecordings.setPinned(context, listOf(uri), pinned)

    /** The pinned recordings' URIs, in no particular order. */
    suspend fun loadGroups(): List<Uri> = withContext(ioContext) {
        PinnedRecordings.pinned(context).map { Uri.parse(it) }
    }

    /** Drops [uri] from the pinned recordings; [notify] also takes down its pinned notification. */
    fun dropUri(uri: Uri, notify: Boolean) {
        if (!isPinned(uri)) return
        setPinned(uri, false)
        if (notify) {
            database.cancelPinned(PinnedRecordings.pinned(context).isNotEmpty(), uri)
        }
    }

    fun dropUris(uris: List<Uri>, notify: Boolean) {
        for (uri in uris) {
            dropUri(uri, notify)
        }
    }

    /** A renamed or moved recording ([moved]: old URI to its CopyResultPair) stays pinned under its new URI and name (a job in [scope], under [mutex]); then the list reloads, showing the pins moved. */
    fun moveUris(moved: Map<*, *>) = scope.launch {
        mutex.withLock {
            for ((from, to) in moved) {
                if (!isPinned(from as Uri)) continue
                dropUri(from, true)
                setPinned((to as CopyResultPair).uri, true)
                database.showPinned(to.uri, to.name)
            }
        }
        CommonUtils.sendFileListRefresh(context)
    }

    /**
     * Whether [uri] can be imported as a recording: the content resolver types it as audio, or its
     * display name ends in an extension of a format the recorder writes.
     */
    suspend fun isImportable(uri: Uri): Boolean = withContext(ioContext) {
        val type = context.contentResolver.getType(uri)
        if (type != null && type.startsWith("audio/")) {
            true
        } else {
            val name = runCatching { DocumentUris.displayName(context, uri) }.getOrNull()
            name != null && CoroutineUtils.isRecognizedExtension(name)
        }
    }

    companion object {
        @Volatile
        private var instance: MediaRepository? = null

        /** The app's one repository, made on first use with the app's notifications helper. */
        @JvmStatic
        fun from(application: Application, notifications: NotificationHelper): MediaRepository =
            instance ?: synchronized(this) {
                instance ?: MediaRepository(
                    application,
                    notifications,
                    CoroutineScope(SupervisorJob() + Dispatchers.Default),
                ).also { instance = it }
            }
    }
}
