package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Jobs the transcription queue launches in its scope; [kind] picks the body. 10 (started when
 * transcription is available): resumes a waiting transcription if no transcription work is
 * running.
 */
class IndexedJob(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            10 -> (owner as TranscriptionQueue).observeStatus()
            else -> throw UnsupportedOperationException("No job $kind")
        }
        return kotlin.Unit
    }
}
