package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.util.Locale

/** Lists the recordings (audio files) in a folder: a file path or a granted document tree. */
object ListedRecordings {
    private val AUDIO_EXTENSIONS = setOf("wav", "aac", "m4a", "mp4", "mp3", "flac", "3gp", "ogg", "opus", "amr")

    @JvmStatic
    fun isRecording(name: String): Boolean =
        FileNames.extensionOf(name).lowercase(Locale.ROOT) in AUDIO_EXTENSIONS

    /** The folder's recordings, unsorted and not yet probed; an unreadable folder lists none. */
    @JvmStatic
    fun list(context: Context, folder: Uri): List<FileItem> {
        val pinned = PinnedRecordings.pinned(context)
        val items = ArrayList<FileItem>()
        when (folder.scheme) {
            ContentResolver.SCHEME_FILE -> {
                val files = File(folder.path ?: return items).listFiles() ?: return items
                for (file in files) {
                    if (file.isFile && isRecording(file.name)) {
                        val uri = Uri.fromFile(file)
                        items.add(FileItem(uri, file.name, file.length(), file.lastModified(),
                            pinned.contains(uri.toString()), false, false, null))
                    }
                }
            }
            ContentResolver.SCHEME_CONTENT -> {
                val treeId = try {
                    if (DocumentsContract.isDocumentUri(context, folder)) DocumentsContract.getDocumentId(folder)
                    else DocumentsContract.getTreeDocumentId(folder)
                } catch (e: IllegalArgumentException) {
                    return items
                }
                val children = DocumentsContract.buildChildDocumentsUriUsingTree(folder, treeId)
                val columns = arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_SIZE,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                )
                try {
                    context.contentResolver.query(children, columns, null, null, null)?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val name = cursor.getString(1) ?: continue
                            if (cursor.getString(4) == DocumentsContract.Document.MIME_TYPE_DIR || !isRecording(name)) {
                                continue
                            }
                            val uri = DocumentsContract.buildDocumentUriUsingTree(folder, cursor.getString(0))
                            items.add(FileItem(uri, name, cursor.getLong(2), cursor.getLong(3),
                                pinned.contains(uri.toString()), false, false, null))
                        }
                    }
                } catch (e: RuntimeException) {
                    ItemsHost.logThrowable("Couldn't list $folder", e)
                }
            }
        }
        return items
    }

    /** Sorts by the list's sort; duration sorts by what is known (unprobed files count as 0). */
    @JvmStatic
    fun sort(items: List<FileItem>, sortType: SortType, descending: Boolean): List<FileItem> {
        val comparator: Comparator<FileItem> = when (sortType) {
            SortType.Name -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            SortType.Date -> compareBy { it.lastModified }
            SortType.Duration -> compareBy { it.metadata?.durationMs ?: 0L }
            SortType.Size -> compareBy { it.size }
            SortType.Type -> compareBy(String.CASE_INSENSITIVE_ORDER) { FileNames.extensionOf(it.name) }
        }
        val sorted = items.sortedWith(if (descending) comparator.reversed() else comparator)
        // Pinned recordings stay on top, in the same order among themselves.
        return sorted.filter { it.isPinned } + sorted.filter { !it.isPinned }
    }

    /** The extensions (lowercase) of the files listed as recordings. */
    @JvmStatic
    fun audioExtensions(): Set<String> = AUDIO_EXTENSIONS

}
