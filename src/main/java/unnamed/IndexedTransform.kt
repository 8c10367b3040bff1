package unnamed

import androidx.work.WorkInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Value transforms of the transcription queue ([owner]); [kind] picks the body. Kind 5
 * (TranscriptionQueue.observeStatus(uri)): a [UriStatusSnapshot] becomes the file's transcript
 * state: null without a transcription and without work, or paused by the user once its work stopped (the screen then
 * offers to transcribe),
 * a CompletedState once the progress reaches 1, the transcription state paused at the free limit ([TranscriptionResult],
 * pauseReason 2) once that work stopped, a FailedResult when its last work failed and nothing runs, the transcription state
 * with its missingModel once its work ended without that model, else a TranscribingState with the progress and the segments so far.
 */
class IndexedTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend function (the continuation last): runs [run] under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(value: Any?): Any? = when (kind) {
        5 -> statusOf(value as UriStatusSnapshot)
        else -> throw UnsupportedOperationException("No transform $kind")
    }

    private fun statusOf(snapshot: UriStatusSnapshot): Any? {
        val uri = snapshot.uri
        val active = snapshot.works.any { !it.state.isFinished }
        val row = snapshot.transcription
            ?: return if (active) TranscribingState(uri, emptyList<Any>(), UnspecifiedLanguage, false, 0.0f, false, false) else null
        // Paused by the user with its work stopped: as the queue's pass drops such a row, none (it can be transcribed again).
        if (!active && row.tag == "user") return null
        // The detected language wins; a transcription that requested none detected it itself.
        val detected = row.text
        val requested = row.name
        val language: TranscriptLanguage = when {
            detected != null -> UriTarget(detected)
            requested != null && requested != "auto" -> UriTarget(requested)
            else -> UnspecifiedLanguage
        }
        val autoDetected = detected != null && (requested == null || requested == "auto")
        val segments = snapshot.segments
        val edited = snapshot.hasUserEdits
        if (row.progress >= 1.0f) {
            val model = row.label?.let { TranscriptionQueue.modelFromString(it) }
            // The rating is stored as "positive" (1) or "negative" (2) (ActionCoroutine2 kind 4); without one it reads as 0.
            val rating = when (row.flag) { "positive" -> 1; "negative" -> 2; else -> 0 }
            return CompletedState(uri, segments, language, autoDetected, edited, rating, model)
        }
        // Stopped at the free limit: the transcription state paused there (pauseReason 2, FreeLimit), whose notice the
        // screen draws until it is dismissed.
        val pauseReason = TranscriptionQueue.limitTypeFromString(row.tag ?: "")
        if (!active && pauseReason == 2) {
            val model = row.label?.let { TranscriptionQueue.modelFromString(it) }
            return TranscriptionResult(row.progress, segments, language, autoDetected, false, null, null, pauseReason, edited, 0, model,
                    row.limitNoticeDismissed != 0)
        }
        val lastFailed = snapshot.works.isNotEmpty() && snapshot.works.all { it.state.isFinished } &&
                snapshot.works.any { it.state == WorkInfo.State.FAILED }
        if (!active && lastFailed) {
            return FailedResult(uri, segments, language, autoDetected, null, edited)
        }
        // Its work ended without an installed model for its language (the queue resumes such a row once it is installed):
        // the transcription state with that missing model, not processing.
        val missingModel = (owner as TranscriptionQueue).getModelForPath(requested ?: detected)
        if (!active && missingModel != null) {
            return TranscriptionResult(row.progress, segments, language, autoDetected, false, null, missingModel, 0, edited, 0, null, false)
        }
        return TranscribingState(uri, segments, language, autoDetected, row.progress, false, edited)
    }
}
