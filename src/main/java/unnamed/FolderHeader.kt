package unnamed

import android.net.Uri

/**
 * The header row of the recordings list: the folder shown, its title, where it lives (app data or
 * the app's external storage), whether it is accessible, and the other recent folders.
 */
data class FolderHeader(
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val isInternal: Boolean,
    @JvmField val isExternal: Boolean,
    @JvmField val accessible: Boolean,
    @JvmField val shortcuts: List<FolderShortcut>,
) : RecordingsEntry
