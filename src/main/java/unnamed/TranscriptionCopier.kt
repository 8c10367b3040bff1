package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Copies an existing transcription to another file.
 */
class TranscriptionCopier(
    val transcriber: TranscriptionQueue,
    val existingUri: Uri,
    val newUri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form FileTransferController launches as a coroutine block; the completion is not kept. */
    constructor(transcriber: TranscriptionQueue, existingUri: Uri, newUri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
        this(transcriber, existingUri, newUri)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copy()

    /**
     * Copies an existing transcription to another file
     * if the original exists.
     */
    suspend fun copy() {
        val store = transcriber.repository
        // Cancellation is rethrown so that it propagates. Any other failure is only logged.
        try {
            val canonicalPath = transcriber.resolveCanonicalPath(existingUri)
                ?: return // Canonical path couldn't be resolved. Do nothing.

            // Without an existing transcription there is nothing to copy.
            if (store.loadSegment(canonicalPath) == null)
                return

            // Copy it
            val existingDuration =
                performQuery(transcriber.dispatchers.io, true, false, RowQuery(canonicalPath, 4)) as Long?
            val existingDurationOrTotal = existingDuration ?: -1L
            val duration =
                transcriber.estimateDuration(newUri, existingDurationOrTotal)
            // The save runs on the store's own dispatcher instead of the caller's.
            withContext(store.dispatcher) {
                store.saveSegment(canonicalPath, duration)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logErrorCaller("Couldn't copy transcription from $existingUri to $newUri", e)
        }
    }
}
