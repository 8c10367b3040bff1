package unnamed

import android.net.Uri

/** Work on several files run on the export coordinator's executor (kind 24: upload them, else remove them from the cloud). */
class BatchRunnable(private val kind: Int, private val uris: List<Uri>, private val coordinator: ExportCoordinator) : Runnable {
    override fun run() {
        when (kind) {
            24 -> coordinator.upload(uris)
            else -> coordinator.removeFromCloud(uris)
        }
    }
}
