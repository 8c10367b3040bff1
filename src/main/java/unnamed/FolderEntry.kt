package unnamed

import android.net.Uri

/** A file or folder found while scanning for recently deleted entries. */
data class FolderEntry(
    val uri: Uri,
    val name: String,
    val isDirectory: Boolean,
)
