package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale
import unnamed.suspendtaskcontinuation.RequestBuilder

/** Lists the recordings (audio files) in a folder: a file path or a granted document tree. */
object ListedRecordings {
    private val AUDIO_EXTENSIONS = setOf("wav", "aac", "m4a", "mp4", "mp3", "flac", "3gp", "ogg", "opus", "amr")

    @JvmStatic
    fun isRecording(name: String): Boolean =
        FileNames.extensionOf(name).lowercase(Locale.ROOT) in AUDIO_EXTENSIONS

    /**
     * The folder's recordings, unsorted and not yet probed; an unreadable folder lists none. The
     * folder's children go through the listing's filter (FileFilterTask): hidden files and
     * recently deleted ones are left out.
     */
    @JvmStatic
    fun list(context: Context, folder: Uri): List<FileItem> {
        val pinned = PinnedRecordings.pinned(context)
        val items = ArrayList<FileItem>()
        val filter = FileFilterTask(RequestBuilder(null, context, null, folder), BooleanHolder(),
            LinkedHashSet<Uri>(), false, LinkedHashSet<Uri>())
        val children = MediaProbe.listFilesFiltered(context, folder, filter, FileAttribute.IS_DIRECTORY,
            FileAttribute.IS_HIDDEN, FileAttribute.LENGTH, FileAttribute.LAST_MODIFIED) ?: return items
        for (child in children) {
            val details = child.info
            if (!details.isDirectory(context) && isRecording(details.name)) {
                items.add(FileItem(child.uri, details.name, details.getSize(context), details.getLastModified(context),
                    pinned.contains(child.uri.toString()), false, false, null))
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
