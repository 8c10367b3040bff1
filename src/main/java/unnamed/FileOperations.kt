package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

/** What the app may do to a recording's file. */
class FileOperations(@JvmField val context: Context) {
    /** Whether the file may be changed (renamed, moved, deleted): a writable file or document. */
    fun canModify(uri: Uri): Boolean {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = File(uri.path ?: return false)
            return file.canWrite() && (file.parentFile?.canWrite() ?: false)
        }
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return false
        return try {
            context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)?.use { cursor ->
                cursor.moveToFirst() && (cursor.getInt(0) and
                    (DocumentsContract.Document.FLAG_SUPPORTS_DELETE or DocumentsContract.Document.FLAG_SUPPORTS_WRITE)) != 0
            } ?: false
        } catch (e: RuntimeException) {
            false
        }
    }
}
