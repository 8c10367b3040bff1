package unnamed

import kotlin.coroutines.Continuation

/**
 * Value transforms of the transcription queue ([owner]); [kind] picks the body. Kind 5
 * (TranscriptionQueue.observeStatus(uri)) is reached by no caller, so it has no body.
 */
class IndexedTransform(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No transform $kind")
}
