package unnamed

import android.net.Uri

/** Work on one file run on the export coordinator's executor (kind 0: download it). */
class UriRunnable(private val coordinator: ExportCoordinator, private val uri: Uri, private val kind: Int) : Runnable {
    override fun run() {
        coordinator.download(uri)
    }
}
