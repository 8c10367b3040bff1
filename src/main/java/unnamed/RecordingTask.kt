package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

/**
 * The ready card's pin step (ProcessingRetryJob kind 4, run in the repository's scope and awaited
 * before the recordings are shown): pins the finished recording [uri] in the pinned-recordings
 * [repository], under its lock. The completion argument is the shape the launchers pass (null).
 */
class RecordingTask(
    private val repository: MediaRepository,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.mutex.withLock {
            repository.setPinned(uri, true)
        }
    }
}
