package unnamed

import android.net.Uri

/**
 * The (Uri) -> Boolean step MediaDeleteJob kind 0 hands to trashFiles: kind 0 deletes the document
 * for good, as RecentlyDeletedManager.deletePermanently does.
 */
class TrashOperation(@JvmField val owner: RecentlyDeletedManager, @JvmField val kind: Int) : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean = SafDocumentUtils.delete(owner.context, uri)
}
