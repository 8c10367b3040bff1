package unnamed

import android.net.Uri

/** A cloud rename waiting to be carried out: the request's row id, the file's row id, the file and its exported copy. ExportCoordinator.kt's import names it RenameRequest. */
class CloudRenameRequest(
    private val key: Long,
    private val fileId: Long,
    private val fileUri: Uri,
    private val remoteUri: Uri,
) {
    fun key(): Long = key

    fun fileId(): Long = fileId

    fun fileUri(): Uri = fileUri

    fun remoteUri(): Uri = remoteUri
}
