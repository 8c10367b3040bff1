package unnamed

import android.net.Uri

/**
 * A cloud rename to carry out: the request, the file, and the exported copy as the cloud provider
 * loaded it (a [PendingRename] keyed by the request's file row).
 */
class RenameTask(
    @JvmField val request: CloudRenameRequest,
    @JvmField val fileUri: Uri,
    remoteFile: Any,
) : PendingRename(request.fileId(), fileUri, remoteFile as? ExportSource)
