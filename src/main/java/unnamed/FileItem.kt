package unnamed

import android.net.Uri

/**
 * A recording in the list. isSelected marks it in a multi-selection, isMarked as the list's
 * current (playing) file; metadata is null until the file has been probed.
 */
data class FileItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val isPinned: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val isMarked: Boolean,
    @JvmField val metadata: AudioMetadata?,
) : RecordingsEntry
