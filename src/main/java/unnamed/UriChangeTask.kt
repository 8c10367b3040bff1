package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands one changed URI to its watcher's flow of changes (launched by DelegatingFunction kind 1). */
class UriChangeTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val watcher: UriWatcher,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.changes.emit(uri)
    }
}
