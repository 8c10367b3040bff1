package unnamed

import android.net.Uri

/**
 * A file of a keyed list (the Recently Deleted screen's, as FileListViewModel2.rebuildList builds
 * it: SuspendLambdaTask2 kind 0's entries): ready to act on, or waiting while work on it runs. Its
 * key is the name it is listed, sorted and selected by; the batch work names it its id.
 */
abstract class KeyedFileItem {
    abstract val key: String
    abstract val uri: Uri?
    abstract val name: String
    abstract val details: Any?

    /** The key under the name the batch work uses. */
    val id: Any
        get() = key
}

/** A listed file (rebuildList's RawFileEntry). */
open class ReadyFileItem(
    override val key: String,
    override val uri: Uri?,
    override val name: String,
    override val details: Any?,
) : KeyedFileItem()

/** A file while work on it runs (markPending's, or rebuildList's ResolvedFileEntry with its data source's value). */
open class PendingFileItem(
    override val key: String,
    override val uri: Uri?,
    override val name: String,
    override val details: Any?,
    @JvmField val progress: Any?,
) : KeyedFileItem()

/** How far the work on a pending file has come; INSTANCE is no progress reported yet. */
class PendingProgress(@JvmField val fraction: Float?) {
    companion object {
        @JvmField
        val INSTANCE = PendingProgress(null)
    }
}
