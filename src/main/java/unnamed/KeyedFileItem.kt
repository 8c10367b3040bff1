package unnamed

import android.net.Uri

/** A file of a keyed list: ready to act on, or waiting while work on it runs. */
sealed class KeyedFileItem {
    abstract val key: Any
    abstract val uri: Uri
    abstract val name: String
    abstract val details: Any?

    /** The key under the name the batch work uses. */
    val id: Any
        get() = key
}

data class ReadyFileItem(
    override val key: Any,
    override val uri: Uri,
    override val name: String,
    override val details: Any?,
) : KeyedFileItem()

data class PendingFileItem(
    override val key: Any,
    override val uri: Uri,
    override val name: String,
    override val details: Any?,
    val progress: PendingProgress,
) : KeyedFileItem()

/** How far the work on a pending file has come; INSTANCE is no progress reported yet. */
class PendingProgress(@JvmField val fraction: Float?) {
    companion object {
        @JvmField
        val INSTANCE = PendingProgress(null)
    }
}
