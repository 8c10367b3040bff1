package unnamed

import android.net.Uri

/** A recording's row in the file list. */
data class RecordingListItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val lastModified: Long,
    @JvmField val length: Long,
    @JvmField val durationMillis: Long,
    @JvmField val durationMeasured: Boolean,
    @JvmField val exportState: UploadState,
    @JvmField val renamePending: Boolean,
)
