package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine step of TranscriptionQueue.observeTranscriptions (selection, installed models,
 * transcriptions); that flow is observed by no caller, so the step has no body.
 */
class TranscriptionsCombiner(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(selection: Any?, models: Any?, rows: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Transcriptions are not combined here")
}
