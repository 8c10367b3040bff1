package unnamed

import android.net.Uri

/** A file that a delete handled, with the name to report for it. */
data class TrashedFile(val uri: Uri, val name: String)
