package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

/** File operations on a Uri that may name a file (file://) or a document (content://). */
object UriFiles {
    /** Deletes the file or document; false when it could not be deleted. */
    @JvmStatic
    fun delete(context: Context, uri: Uri): Boolean {
        return try {
            when (uri.scheme) {
                ContentResolver.SCHEME_FILE -> File(uri.path ?: return false).delete()
                ContentResolver.SCHEME_CONTENT ->
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        DocumentsContract.deleteDocument(context.contentResolver, uri)
                    } else {
                        context.contentResolver.delete(uri, null, null) > 0
                    }
                else -> false
            }
        } catch (e: Exception) {
            Logger.warn("Could not delete $uri", e)
            false
        }
    }
}
