package unnamed

import android.net.Uri

/** Helpers over lists of list entries. */
object RecordingEntries {
    @JvmStatic
    fun urisOf(items: List<FileItem>): ArrayList<Uri> {
        val uris = ArrayList<Uri>(items.size)
        for (item in items) {
            uris.add(item.uri)
        }
        return uris
    }
}
