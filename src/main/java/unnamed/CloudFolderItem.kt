package unnamed

import android.net.Uri

/** The file list's row that opens the cloud folder the recordings are exported to. */
data class CloudFolderItem(@JvmField val uri: Uri)
