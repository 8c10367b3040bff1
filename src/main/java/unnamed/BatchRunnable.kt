package unnamed

import android.net.Uri

/** Work on several files run on the cloud executor (kind 24: upload them). */
class BatchRunnable(private val kind: Int, private val uris: List<Uri>, private val coordinator: SyncCoordinator) : Runnable {
    override fun run() {
        when (kind) {
            24 -> coordinator.upload(uris)
            else -> coordinator.removeFromCloud(uris)
        }
    }
}
