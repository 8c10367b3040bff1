package unnamed

import android.net.Uri

/**
 * Work on one recording for the export coordinator ([owner]); [kind] picks it. 4: queues the
 * recording for export (stored state 1) and starts the export worker if there is work for it.
 */
class UriTask(
    @JvmField val owner: ExportCoordinator,
    @JvmField val uri: Uri,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val store = owner.store as RecorderHelper
                synchronized(store) {
                    store.setCloudState(uri, 1, null)
                }
                owner.enqueueWorkerIfNeeded()
            }
            else -> throw UnsupportedOperationException("No task body $kind")
        }
    }
}
