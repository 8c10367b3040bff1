package unnamed

// The names CleanupRecentlyDeletedWorker reads the recently deleted store under.

/** The store of recently deleted files the Application's component graph holds. */
val BoundServiceHolder.recentlyDeletedRepository: RecentlyDeletedManager
    get() = recentlyDeletedStore

/** A recently deleted file, as the scan of the storage roots finds it. */
typealias DeletedItem = FolderEntry

/** When the file is due for deletion: 30 days after the time its marked name carries. */
val FolderEntry.deleteTimestamp: Long
    get() = RecentlyDeletedNames.getExpiryTime(uri, name)

/** The recently deleted files found under the storage roots. */
fun RecentlyDeletedManager.loadItems(): List<DeletedItem> = listRecentlyDeletedFiles()

/** Deletes [items] for good; the caches and lists are left as they are. */
suspend fun RecentlyDeletedManager.deleteItems(items: List<DeletedItem>): DeleteResult =
    deletePermanently(items.map { it.uri }, null)

/** The files the delete removed. */
val DeleteResult.files: List<TrashedFile>
    get() = deleted

/** Marks [uri] as recently deleted (the operation n27 hands to trashFiles). */
fun RecentlyDeletedManager.markAsRecentlyDeletedOp(uri: android.net.Uri): Boolean = markRecentlyDeleted(uri)

/** What moving an appended part to recently deleted came to: the delete, and whether the original was trimmed back. */
data class TrimResult(val deleteResult: DeleteResult, val trimmed: Boolean)
