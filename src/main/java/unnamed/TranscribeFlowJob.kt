/*
 * Runs speech-to-text for one transcription entry as a cold flow and streams status, progress
 * frames and a final result to whoever collects it. It first emits a terminal result and stops if
 * the entry is missing, already complete, paused, or has no usable model. Otherwise it resumes the
 * engine from the already transcribed duration, forwards each frame and persists its progress. It
 * ends with a free-limit, early-stop or completion event. A finally block releases the wake lock
 * and saves elapsed time on every exit after the run starts. TranscribeFlowJob wraps the flow as a
 * suspend lambda that forwards everything to a given collector.
 */
package unnamed

import android.net.Uri
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.TranscriptionFailed as TranscriptionResult

// A Flow that performs speech-to-text for a single transcription entry, streaming
// status / progress / completion events to the collector.
fun TranscriptionRunner.transcribeVideoFlow(
    id: Long,
    uri: Uri
): Flow<Any> = flow {

    // Look up the entity
    val entry = transcriptionIndex.transcriptionEntryForUri(id)
    if (entry == null) {
        Logger2.error("Couldn't find transcription file entry for $uri")
        emit(TranscriptionResult(UriDataSource.NoTranscriptionRow))
        return@flow
    }

    // The source target is emitted before any status check, so collectors receive it even when the
    // flow ends early.
    entry.sourceUri?.let {
        emit(TranscriptionEvent(SourceTarget(it)))
    }

    // Progress is a fraction, so 1.0 or more means done; the result reuses the stored language and
    // last initiator.
    if (entry.progress >= 1.0f) {
        Logger2.info("Transcription is already done")
        emit(
            TranscriptionResult(
                UriDataSource.AlreadyComplete,
                entry.transcriptLanguage?.let { SourceTarget(it) } ?: TranscriptLanguageDefault,
                entry.lastRunInitiatorKey?.let { initiatorFromKeyId(it) }
            )
        )
        return@flow
    }

    // A pause kind of 2 maps to PausedAtFreeLimit; any other non-null pause reason maps to
    // PausedByUser.
    if (entry.pauseReason != null) {
        Logger2.info("Transcription is paused (${entry.pauseReason}); not running")
        emit(
            TranscriptionResult(
                if (pauseKindOf(entry.pauseReason) == 2)
                    UriDataSource.PausedAtFreeLimit else UriDataSource.PausedByUser,
                entry.transcriptLanguage?.let { SourceTarget(it) } ?: TranscriptLanguageDefault,
                entry.lastRunInitiatorKey?.let { initiatorFromKeyId(it) }
            )
        )
        return@flow
    }

    val entryLanguage = entry.transcriptLanguage?.let { SourceTarget(it) } ?: TranscriptLanguageDefault
    // The model is chosen by the requested language, but the emitted events report the entry's own
    // language.
    val requestedLanguage = languageFor(entry) ?: entryLanguage
    val model = quantisedModelFor(requestedLanguage)

    if (model == null) {
        Logger2.info("Can't locate an appropriate model for language $requestedLanguage")
        emit(TranscriptionResult(UriDataSource.NoInstalledModel, entryLanguage))
        return@flow
    }

    val modelLocation = downloader.locationForModelFlow(model)

    if (modelLocation == null) {
        Logger2.error("Couldn't find location for model $model")
        emit(TranscriptionResult(UriDataSource.NoInstalledModel, entryLanguage))
        return@flow
    }

    Logger2.debug("Model: $model, language: $requestedLanguage")

    // The model key is stored before running, so later already-done or paused results can report
    // it through initiatorFromKeyId.
    transcriptionIndex.setLastRunInitiatorKey(entry.id, keyIdOf(model))

    activeTranscriptionJobs.update { activeJobIds -> activeJobIds + id }

    // These are declared outside the try so the finally block can read them; startedAt stays null
    // on an early return, and then no time is saved.
    var endedAt: Long? = null
    var startedAt: Long? = null

    try {
        val startPosition = transcribedDuration(entry.id)

        // The check uses the duration already transcribed, so a resumed entry past the limit is
        // paused before it is marked running.
        if (!isWithinFreeLimit(startPosition)) {
            pauseAtFreeLimit(id, uri, startPosition)
            emit(FreeLimitReached(entryLanguage, model))
            return@flow
        }

        val resumed = entry.resumed
        transcriptionIndex.markRunning(entry.id)
        emit(TranscriptionStarted(entryLanguage, model, resumed))

        val start = clock()
        startedAt = start

        var firstResultAt: Long? = null
        var position: Duration = startPosition
        var lastDuration: Duration? = null
        var stopReason: UriDataSource? = null
        var limitReached = false

        WakeLocks.acquire(context)

        // The predicate is polled during the run: null keeps it going, a free-limit pause sets
        // limitReached, and any other reason is kept as stopReason.
        whisperEngine.frameSlicedWhisper(uri, modelPathFor(modelLocation), requestedLanguage, startPosition)
            .whileRunning {
                when (val reason = stopReasonFor(id, uri)) {
                    null -> true
                    UriDataSource.PausedAtFreeLimit -> {
                        limitReached = true
                        false
                    }
                    else -> {
                        stopReason = reason
                        false
                    }
                }
            }
            .collect { frame ->
                if (firstResultAt == null) firstResultAt = clock()
                // The last frame's processedUntil becomes the position reported on completion.
                position = frame.processedUntil
                lastDuration = frame.duration
                transcriptionIndex.updateTranscriptionProgress(entry.id, frame.progress)
                emit(frame)
            }

        val finishedAt = clock()
        endedAt = finishedAt

        // A free-limit stop is reported before any other stop reason.
        if (limitReached) {
            emit(FreeLimitReached(entryLanguage, model))
            return@flow
        }

        val reason = stopReason
        if (reason != null) {
            Logger2.info("Stopped transcription of $uri early: $reason")
            emit(TranscriptionResult(reason))
            return@flow
        }

        transcriptionIndex.updateTranscriptionProgress(entry.id, 1.0f)

        // This run's wall time is added to the stored total; coerceAtLeast keeps a clock that went
        // backwards from lowering it.
        val transcribeTimeMs = entry.transcribeTimeMs + (finishedAt - start).coerceAtLeast(0L)
        val startOffset = entry.startOffsetMs.milliseconds
        // The first-result delay is reported only for a run that starts at the entry's start
        // offset, such as offset 0 ms with nothing transcribed yet; a resumed run reports null.
        val firstResultDelay = if (startPosition == startOffset) {
            firstResultAt?.let { (it - start).milliseconds }
        } else {
            null
        }
        emit(
            TranscriptionCompleted(
                position,
                lastDuration,
                startOffset,
                transcribeTimeMs.milliseconds,
                firstResultDelay
            )
        )
    } finally {
        // This runs on every exit from the try, including cancellation and exceptions.
        WakeLocks.release(context) {}

        // Persist the time spent transcribing, even when the run was cancelled.
        startedAt?.let { start ->
            try {
                // If the run was cancelled before endedAt was set, the current clock time ends the
                // interval.
                val elapsed = (endedAt ?: clock()) - start
                val transcribeTimeMs = entry.transcribeTimeMs + elapsed.coerceAtLeast(0L)
                // NonCancellable lets the write finish even while this coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    transcriptionIndex.setTranscribeTime(entry.id, transcribeTimeMs)
                }
            } catch (e: Exception) {
                // Failures are logged and not rethrown, so an error here doesn't replace the
                // exception that is already propagating.
                Logger2.warn("Couldn't persist transcribe time", e)
            }
        }
    }
}

/**
 * The flow body SuspendingTask's transcription pipeline builds its first stage from, in the shape
 * it calls: (entry id, completion, queue, uri). It emits everything [transcribeVideoFlow] emits for
 * that entry.
 */
class TranscribeFlowJob(
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val queue: TranscriptionRunner,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // emitAll forwards each value of the flow to the collector in order.
        collector.emitAll(queue.transcribeVideoFlow(id, uri))
    }
}
