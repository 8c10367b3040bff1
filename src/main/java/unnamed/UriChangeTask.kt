package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The transcription queue's requeueTranscriptionAfterResume for one finished recording, on its scope (launched by DelegatingFunction kind 1). */
class UriChangeTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val watcher: TranscriptionQueue,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.requeueTranscriptionAfterResume(uri)
    }
}
