package unnamed

import kotlin.coroutines.Continuation

/**
 * The transaction body of TranscriptionQueue.updateProgress: stores [progress] and the transcribed
 * position [value] (ms) of the transcription of file [fileId] through TranscriptionStore.updateProgress.
 */
class ProgressUpdateBlock(
    private val store: TranscriptionStore,
    private val fileId: Long,
    private val progress: Float,
    private val value: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        TranscriptionStore.updateProgress(store, fileId, progress, value)
        return kotlin.Unit
    }
}
