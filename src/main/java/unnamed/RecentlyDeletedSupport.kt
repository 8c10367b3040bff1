package unnamed

import android.content.Context
import unnamed.RecentlyDeletedNames as AppUtils5
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Restoring a file from "recently deleted" (RecentlyDeletedManager names it MediaProbe): the file
 * gets its original name back, that is the name without the ".evr_recently_deleted_(time)" prefix.
 */
object RecentlyDeletedFiles {
    /** Returns the restored file's uri, or null when the rename failed. */
    @JvmStatic
    fun restore(context: Context, file: Uri, destinationFolder: Uri, deletionTime: Long): Uri? {
        val markedName = SafDocumentUtils.getName(context, file)
        val originalName = AppUtils5.extractOriginalName(markedName)
        if (originalName == markedName) {
            Logger2.logDebug("File $file is not marked as recently deleted")
            return file
        }
        val restored = SafDocumentUtils.renameDocument(context, file, originalName)
        if (restored == null) {
            Logger2.logError("Couldn't restore $file (deleted at ${AppUtils5.formatTimestamp(deletionTime)}) into $destinationFolder")
        } else {
            Logger2.logDebug("Restored $file as $restored in $destinationFolder")
        }
        return restored
    }
}

/**
 * What a delete takes out of the caches and lists (RecentlyDeletedManager names it CoroutineUtils):
 * the recordings, that is files whose names carry one of the recorder's extensions.
 */
object RecentlyDeletedRoots {
    @JvmStatic
    fun isBeingProcessed(filename: String?): Boolean =
        filename != null && CoroutineUtils.isRecognizedExtension(filename)

    /** Adds the recordings in [folder] and its subfolders to [roots]. */
    @JvmStatic
    fun collectRoots(context: Context, folder: Uri, roots: MutableSet<Uri>) {
        for (child in SafDocumentUtils.getChildUris(context, folder).orEmpty()) {
            if (SafDocumentUtils.isDirectory(context, child)) {
                collectRoots(context, child, roots)
            } else if (isBeingProcessed(SafDocumentUtils.getName(context, child))) {
                roots.add(child)
            }
        }
    }
}

/** A storage root to scan: the top folder (document uri) of a granted document tree. */
class ResolvedRoot(@JvmField val uri: Uri)

object StorageRoots {
    /** The top folder of each granted tree; a uri that is not a tree is kept as it is. */
    @JvmStatic
    fun resolve(context: Context, roots: List<Uri>): List<ResolvedRoot> = roots.map { root ->
        val top = try {
            if (DocumentsContract.isTreeUri(root)) {
                DocumentsContract.buildDocumentUriUsingTree(root, DocumentsContract.getTreeDocumentId(root))
            } else {
                root
            }
        } catch (e: IllegalArgumentException) {
            Logger2.logError("Not a document tree: $root", e)
            root
        }
        ResolvedRoot(top)
    }
}

/**
 * File-list helpers: paths to and from File arrays (the old screens' dialog arguments), and the
 * cleanup of the waveform cache after recordings are deleted.
 */
object FileLists {
    @JvmStatic
    fun toPaths(files: Array<File>): ArrayList<String> = files.mapTo(ArrayList()) { it.path }

    @JvmStatic
    fun toFiles(paths: List<String>?): Array<File> = paths.orEmpty().map { File(it) }.toTypedArray()

    /** Removes the cached waveforms of [uris] from [cacheDir] (MiscHelpers' coroutine does the work). */
    suspend fun writeFilesSuspending(cacheDir: File, uris: Collection<Uri>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MiscHelpers.writeFilesSuspending(cacheDir, uris, continuation)
        }
    }
}

/** The waveform cache folder, where RecentlyDeletedManager's cleanup after a delete looks. */
fun EmojiInitializer.buildDefaultFileName(): File = getWaveformCacheDir()
