package unnamed

import android.net.Uri

/** The placeholder left in the list for a file that was moved or deleted while listed. */
data class CancelledItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val details: List<Any?>,
) : RecordingsEntry
