package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation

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
            player.load(target, PlaybackStart.Always, (start as? Long) ?: 0L)
            if (player.state.value.uri == target) {
                PlaybackEvents.publish(target)
            }
            return
        }
        PinnedRecordings.setPinned(viewModel.application, uris, pin)
        val fileList = viewModel.fileList
        for (target in uris) {
            fileList.updateItem(target) { item -> if (item.isPinned == pin) item else item.copy(isPinned = pin) }
        }
        // Pinned files move to the top: the list is loaded again in its sort.
        viewModel.loadItems()
    }
}
