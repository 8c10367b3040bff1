package unnamed

import android.net.Uri

/**
 * The (Uri) -> Boolean step handed to RecentlyDeletedManager.trashFiles that deletes the document
 * for good, as RecentlyDeletedManager.deletePermanently does: kind 0 is MediaDeleteJob kind 0's,
 * kind 1 ItemBatchLoader's (deleting recently-deleted entries).
 */
class TrashOperation(@JvmField val owner: RecentlyDeletedManager, @JvmField val kind: Int) : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean = SafDocumentUtils.delete(owner.context, uri)
}

/** The same step under the name ItemBatchLoader gives it. */
typealias TrashCallback = TrashOperation
