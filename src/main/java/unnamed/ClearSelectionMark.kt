package unnamed

/** Takes the current-file mark off a file (kind 0); it stays listed. */
class ClearSelectionMark(private val fileList: RecordingsListState, private val kind: Int) : (FileItem) -> FileItem {
    override fun invoke(item: FileItem): FileItem = if (item.isMarked) item.copy(isMarked = false) else item
}
