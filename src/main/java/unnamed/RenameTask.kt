package unnamed

import android.net.Uri

/** A cloud rename to carry out: the request, the file, and the exported copy as the cloud provider loaded it. */
class RenameTask(
    @JvmField val request: CloudRenameRequest,
    @JvmField val fileUri: Uri,
    @JvmField val remoteFile: Any,
)
