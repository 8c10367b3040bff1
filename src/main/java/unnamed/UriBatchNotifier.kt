/*
 * Applies a batch update for a URI list while holding the queue's mutex, then notifies the queue's
 * notifier for each URI.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class UriBatchNotifier(val queue: AudioRouteManager, val uris: ArrayList<Uri>) {
    suspend fun notifyRemoved() {
        (queue.queueMutex as Mutex).withLock {
            queue.batchUpdate(uris, true)
            // Cursor resolution runs on the queue's dispatcher with the mutex still held, so other
            // batches wait until the updates finish.
            val resolved = withContext(queue.ioContext as CoroutineDispatcher) {
                queue.resolveCursors(uris)
            }
            for ((uri, path) in resolved) {
                (queue.notifier as UriNotifier).updateCursor(uri, path)
            }
        }
    }
    suspend fun notifyMoved() {
        (queue.queueMutex as Mutex).withLock {
            queue.batchUpdate(uris, false)
            // Read once under the lock and passed to every URI's notification.
            val active = queue.isRouteActive()
            for (uri in uris) {
                (queue.notifier as UriNotifier).onRouteStateChanged(active, uri)
            }
        }
    }
}
