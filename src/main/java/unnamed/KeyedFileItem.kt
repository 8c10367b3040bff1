package unnamed

import android.net.Uri

/**
 * A file of a keyed list (the Recently Deleted screen's, as FileListViewModel2.rebuildList builds
 * it: SuspendLambdaTask2 kind 0's entries): ready to act on, or waiting while work on it runs. Its
 * id is the store's id for it, the file's URI, which the list is keyed by and the selection holds
 * (select all, FunctionAdapter2 kind 15, takes the ids; a toggle, ReceiverFunction kind 4 or
 * ReferenceFunctionAdapter kind 6, and the pruning of MultiTaskCoroutine kind 26 take the uri); the
 * batch work names it its id, FileListViewModel2 its key.
 */
abstract class KeyedFileItem(
    @JvmField val id: Any,
    @JvmField val uri: Uri?,
    val name: String,
    val details: Any?,
) {
    /** The id under the name FileListViewModel2 uses (the entries' getKey is the name they are sorted by). */
    @get:JvmName("itemKey")
    val key: Any
        get() = id
}

/** A listed file (rebuildList's RawFileEntry). */
open class ReadyFileItem(key: Any, uri: Uri?, name: String, details: Any?) : KeyedFileItem(key, uri, name, details)

/** A file while work on it runs (markPending's, or rebuildList's ResolvedFileEntry with its data source's value). */
open class PendingFileItem(key: Any, uri: Uri?, name: String, details: Any?, @JvmField val progress: Any?) :
    KeyedFileItem(key, uri, name, details)

/** How far the work on a pending file has come; INSTANCE is no progress reported yet. */
class PendingProgress(@JvmField val fraction: Float?) {
    companion object {
        @JvmField
        val INSTANCE = PendingProgress(null)
    }
}
