package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

/** Folder and file queries on file and document URIs (androidx DocumentFile). */
object Documents {
    private fun documentOf(context: Context, uri: Uri): DocumentFile? =
        if (uri.scheme == "file") {
            DocumentFile.fromFile(File(uri.path!!))
        } else if (DocumentFile.isDocumentUri(context, uri) && uri.pathSegments.firstOrNull() != "tree") {
            DocumentFile.fromSingleUri(context, uri)
        } else {
            DocumentFile.fromTreeUri(context, uri)
        }

    /** The documents of the folder at [uri] that [filter] keeps, null when it can't be listed. */
    @JvmStatic
    fun listFiles(
        context: Context,
        uri: Uri,
        filter: (DocumentEntry) -> Boolean,
        vararg columns: DocumentColumn,
    ): ArrayList<DocumentEntry>? {
        val folder = documentOf(context, uri) ?: return null
        if (!folder.isDirectory) {
            return null
        }
        val entries = ArrayList<DocumentEntry>()
        for (child in folder.listFiles()) {
            val name = child.name ?: continue
            val metadata = DocumentMetadata(
                name,
                DocumentColumn.IS_DIRECTORY in columns && child.isDirectory,
                DocumentColumn.IS_HIDDEN in columns && name.startsWith("."),
                if (DocumentColumn.LENGTH in columns) child.length() else null,
                if (DocumentColumn.LAST_MODIFIED in columns) child.lastModified() else 0L,
                0,
            )
            val entry = DocumentEntry(child.uri, DocumentInfo(child.uri, metadata))
            if (filter(entry)) {
                entries.add(entry)
            }
        }
        return entries
    }

    @JvmStatic
    fun exists(context: Context, uri: Uri): Boolean = documentOf(context, uri)?.exists() == true

    @JvmStatic
    fun canRead(context: Context, uri: Uri): Boolean = documentOf(context, uri)?.canRead() == true

    @JvmStatic
    fun isDirectory(context: Context, uri: Uri): Boolean = documentOf(context, uri)?.isDirectory == true

    /** The size in bytes, 0 when unknown. */
    @JvmStatic
    fun length(context: Context, uri: Uri): Long = documentOf(context, uri)?.length() ?: 0L
}
