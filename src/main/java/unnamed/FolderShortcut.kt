package unnamed

import android.net.Uri

/** Another recordings folder offered from the folder header, with its short label. */
data class FolderShortcut(@JvmField val uri: Uri, @JvmField val label: String)
