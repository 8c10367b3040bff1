package unnamed

import android.content.Context
import android.net.Uri

/** A listed document: its URI and what the listing read about it. */
class DocumentInfo(
    @JvmField val uri: Any?,
    @JvmField val metadata: Any?,
) {
    /** The document's modification time in milliseconds. */
    @Suppress("UNUSED_PARAMETER")
    fun lastModified(context: Context): Long = (metadata as DocumentMetadata).lastModified
}
