// Stand-in for the Whisper speech-to-text engine: the native library (libtranscribe, reached
// through com.brinevan.core.whisper.runtime.WhisperLib) can't be had in this build. What the native
// library would recognise in a recording comes from [WhisperEngine.recognizer] (null here, as on a
// build without the library: a run that reaches the engine fails with UnsatisfiedLinkError; a test
// sets it, as Robolectric's ShadowAudioRecord is fed a signal). The engine's own part stays: each
// recognised segment past the start position is stored in the transcription's transcript_segments
// (TranscriptionStore's segment adapter) and handed on as a frame with the progress through the
// recording (its files row's length).
package unnamed

import android.net.Uri
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WhisperEngine(private val queue: TranscriptionQueue) {
    /** One stretch the model recognised: its text, from [startMs] to [endMs] of the recording. */
    class Segment(@JvmField val text: String, @JvmField val startMs: Long, @JvmField val endMs: Long) {
        val start: Duration get() = startMs.milliseconds
        val end: Duration get() = endMs.milliseconds
    }

    /** The frames of transcribing [uri] with the model at [modelPath] in [language] from [start]. */
    @Suppress("UNUSED_PARAMETER")
    fun frameSlicedWhisper(
        uri: Uri,
        modelPath: String,
        language: TranscriptLanguage,
        start: Duration,
    ): Flow<TranscriptionFrame> = flow {
        val recognise = recognizer
            ?: throw UnsatisfiedLinkError("The Whisper native library (libtranscribe) is not part of this build")
        val fileId = queue.resolveCanonicalPath(uri) ?: error("No files row for $uri")
        val transcription = queue.repository.findTranscription(fileId) ?: error("No transcription for $uri")
        val length = queue.mediaDao.durationFor(fileId)?.milliseconds
        for (segment in recognise(uri)) {
            if (segment.end <= start) continue
            val row = TranscriptRow(0L, transcription.referenceId, segment.text, segment.start, segment.end, null)
            performSuspending(queue.repository.db, false, true, StoreStatement(12, queue.repository, row))
            val progress = if (length != null && length.isPositive()) (segment.end / length).toFloat().coerceIn(0f, 1f) else 0f
            emit(TranscriptionFrame(segment.end, length, progress))
        }
    }

    companion object {
        /** What the native library recognises in a recording; null: the library is missing. */
        @JvmField
        @Volatile
        var recognizer: ((Uri) -> List<Segment>)? = null
    }
}
