package unnamed

import android.content.Context
import android.net.Uri

/** What the list knows of a recording beyond its file. */
class FileOperations(@JvmField val context: Context) {
    /**
     * Whether the recording is pinned, from the pin store the list's pin and unpin write
     * ([PinnedRecordings]): the item menu's allArePinned, which picks Unpin over Pin.
     */
    fun canModify(uri: Uri): Boolean = PinnedRecordings.isPinned(context, uri)
}
