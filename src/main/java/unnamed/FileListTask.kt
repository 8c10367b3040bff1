package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/**
 * The list's file tasks: play a file (from a start position when one is given), or pin or unpin
 * files.
 */
class FileListTask private constructor(
    private val viewModel: FileListViewModel,
    private val uri: Uri?,
    private val start: Any?,
    private val pin: Boolean,
    private val uris: List<Uri>?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : suspend (Any?) -> Unit {
    constructor(viewModel: FileListViewModel, uri: Uri, start: Any?, fromCurrent: Boolean, completion: Continuation<*>?) :
        this(viewModel, uri, start, fromCurrent, null, Unit)

    constructor(pin: Boolean, viewModel: FileListViewModel, uris: List<Uri>, completion: Continuation<*>?) :
        this(viewModel, null, null, pin, uris, Unit)

    override suspend fun invoke(scope: Any?) {
        if (uris == null) {
            val target = uri ?: return
            val player = viewModel.player
            player.load(target, start as? Duration2, MediaPlaybackControllerNames.ControllerPolicy.Always)
            if (player.state.value.uri == target) {
                PlaybackEvents.publish(target)
            }
            return
        }
        val fileList = viewModel.fileList
        // A pinned recording shows as a notification that stays (MediaRepository's, id 4); unpinning
        // takes it down, and the group's summary with the last one.
        val application = viewModel.application
        val notifications = (application as com.brinevan.easyvoicerecorder.application.FreeGoogleApplication)
            .appComponent.recorderNotifications
        val repository = MediaRepository.from(application, notifications)
        repository.mutex.withLock {
            PinnedRecordings.setPinned(application, uris, pin)
            for (target in uris) {
                if (pin) {
                    val name = fileList.entries.firstNotNullOfOrNull { (it as? FileItem)?.takeIf { item -> item.uri == target }?.name }
                    notifications.showPinned(target, name ?: target.lastPathSegment)
                } else {
                    notifications.cancelPinned(PinnedRecordings.pinned(application).isNotEmpty(), target)
                }
            }
        }
        for (target in uris) {
            fileList.updateItem(target) { item -> if (item.isPinned == pin) item else item.copy(isPinned = pin) }
        }
        // Pinned files move to the top: the list is loaded again in its sort.
        viewModel.loadItems()
    }
}
