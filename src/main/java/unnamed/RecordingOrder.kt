package unnamed

/** Orders selected files as the list shows them (kind 0: by their position in fileList). */
class RecordingOrder(private val kind: Int, private val fileList: RecordingsListState) : Comparator<FileItem> {
    override fun compare(a: FileItem, b: FileItem): Int =
        Integer.compare(fileList.indexOf(a.uri), fileList.indexOf(b.uri))
}
