/*
 * Copies pending metadata into the store's index, but only when its settings are enabled. Under
 * the store mutex it loads pending items and resolves them on the store's IO context into URI and
 * value pairs. It then updates one index entry per pair.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MetadataExporter(
    private val store: MetadataStore
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val target = store
        if (!target.settings.isEnabled()) {
            return
        }

        try {
            target.mutex.withLock {
                val pending = MetadataStore.loadPending(target)
                val context = target.ioContext
                val resolve = ResolveMetadataBlock(pending, target, null)
                val resolved = withContext(
                    context,
                    resolve as suspend CoroutineScope.() -> List<Pair<Uri, String>>
                )

                for (entry in resolved) {
                    val uri = entry.first
                    val value = entry.second
                    target.index.updateEntry(uri, value)
                }
            }
        } catch (e: Exception) {
            // Any exception raised while waiting for or holding the lock is passed to xn0.h0 and
            // not rethrown.
            xn0.h0(e)
        }
    }
}
