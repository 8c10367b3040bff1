package unnamed

/** A menu action on files that waits until its reward (or purchase) comes through. */
data class ListPendingAction(@JvmField val action: FileAction, @JvmField val items: List<FileItem>)
