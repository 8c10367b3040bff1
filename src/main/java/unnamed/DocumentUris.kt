package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File

/** Questions about file and document uris that the recordings list asks. */
object DocumentUris {
    private fun documentId(context: Context, uri: Uri): String? = try {
        if (DocumentsContract.isDocumentUri(context, uri)) DocumentsContract.getDocumentId(uri)
        else DocumentsContract.getTreeDocumentId(uri)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** Whether uri is root or lies under it (file paths, or document ids of one provider). */
    @JvmStatic
    fun isInside(context: Context, uri: Uri, root: Uri): Boolean {
        if (uri.scheme == ContentResolver.SCHEME_FILE && root.scheme == ContentResolver.SCHEME_FILE) {
            val path = File(uri.path ?: return false).absolutePath
            val rootPath = File(root.path ?: return false).absolutePath
            return path == rootPath || path.startsWith(rootPath.trimEnd('/') + "/")
        }
        if (uri.scheme == ContentResolver.SCHEME_CONTENT && root.scheme == ContentResolver.SCHEME_CONTENT
            && uri.authority == root.authority) {
            val id = documentId(context, uri) ?: return false
            val rootId = documentId(context, root) ?: return false
            return id == rootId || id.startsWith(rootId.trimEnd('/') + "/")
                || (rootId.endsWith(":") && id.startsWith(rootId))
        }
        return false
    }

    /** Whether the app can still read uri (a file it may read, or a document it holds a grant for). */
    @JvmStatic
    fun canAccess(context: Context, uri: Uri): Boolean {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path ?: return false).canRead()
        }
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return false
        val queryUri = if (!DocumentsContract.isDocumentUri(context, uri) && documentId(context, uri) != null) {
            DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        } else {
            uri
        }
        return try {
            context.contentResolver.query(queryUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { true } ?: false
        } catch (e: SecurityException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun displayName(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path ?: "").name
        }
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val queryUri = if (!DocumentsContract.isDocumentUri(context, uri) && documentId(context, uri) != null) {
                DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            } else {
                uri
            }
            try {
                context.contentResolver.query(queryUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
                }
            } catch (e: RuntimeException) {
                // Falls back to the uri's own last segment.
            }
            val id = documentId(context, uri)
            if (id != null) return id.substringAfterLast('/').substringAfterLast(':')
        }
        return uri.lastPathSegment ?: uri.toString()
    }

    /**
     * The folders from the top of uri's storage down to uri itself, or null when uri's place in a
     * storage is unknown.
     */
    @JvmStatic
    fun ancestors(context: Context, uri: Uri): List<Uri>? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val top = Environment.getExternalStorageDirectory()?.absolutePath ?: return null
            var file: File? = File(uri.path ?: return null)
            val chain = ArrayList<Uri>()
            while (file != null) {
                chain.add(0, Uri.fromFile(file))
                if (file.absolutePath == top) return chain
                file = file.parentFile
            }
            return null
        }
        val id = documentId(context, uri) ?: return null
        val colon = id.indexOf(':')
        if (colon < 0 || uri.authority == null) return null
        val volume = id.substring(0, colon + 1)
        val parts = id.substring(colon + 1).split('/').filter { it.isNotEmpty() }
        val chain = ArrayList<Uri>()
        chain.add(DocumentsContract.buildTreeDocumentUri(uri.authority, volume))
        var path = ""
        for (part in parts) {
            path = if (path.isEmpty()) part else "$path/$part"
            chain.add(DocumentsContract.buildTreeDocumentUri(uri.authority, volume + path))
        }
        return chain
    }

    @JvmStatic
    fun getName(context: Context, uri: Uri): String = displayName(context, uri)

    @JvmStatic
    fun isInsideFolder(context: Context, uri: Uri, folder: Uri): Boolean = isInside(context, uri, folder)

    /** Whether the app may write into uri (a writable file or folder, or a document it may change). */
    @JvmStatic
    fun canWrite(context: Context, uri: Uri): Boolean {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path ?: return false).canWrite()
        }
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return false
        if (context.contentResolver.persistedUriPermissions.any { it.isWritePermission && (it.uri == uri || isInside(context, uri, it.uri)) }) {
            return true
        }
        val queryUri = if (!DocumentsContract.isDocumentUri(context, uri) && documentId(context, uri) != null) {
            DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        } else {
            uri
        }
        return try {
            context.contentResolver.query(queryUri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)?.use { cursor ->
                cursor.moveToFirst() && (cursor.getInt(0) and
                    (DocumentsContract.Document.FLAG_SUPPORTS_WRITE or DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE)) != 0
            } ?: false
        } catch (e: RuntimeException) {
            false
        }
    }
}
