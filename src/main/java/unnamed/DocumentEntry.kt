package unnamed

import android.net.Uri

/** One entry of a folder listing: the document and its URI. */
class DocumentEntry(
    @JvmField val uri: Uri,
    @JvmField val document: DocumentInfo,
)
