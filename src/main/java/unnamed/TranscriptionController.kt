package unnamed

import android.net.Uri
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.player.Flag

/**
 * The player screen's transcription (TranscriptionViewModel.transcriptionState): [results] follows
 * the selected recording ([selection], its URI or null) through the transcription queue: no
 * recording gives [Flag] (no transcript), a recording without a transcription a [UriSelection]
 * (it can be transcribed), else the queue's state of its transcription. [TranscribeTask] starts one
 * in [scope].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TranscriptionController(
    @JvmField val scope: CoroutineScope,
    @JvmField val queue: TranscriptionQueue,
    @JvmField val playbackController: Any?,
    selection: Flow<*>,
    @JvmField val duration: Flow<*>,
    @JvmField val onTranscriptionStateChanged: Function0<*>,
    @JvmField val isLicensedForFullTranscriptions: Function0<*>,
) {
    @JvmField
    val results: Flow<Any?> = selection.flatMapLatest { selected ->
        val uri = selected as Uri?
        if (uri == null) {
            flowOf(Flag.INSTANCE)
        } else {
            queue.observeStatus(uri).map { status -> status ?: UriSelection(uri) }
        }
    }

    /**
     * Queues the transcription of [uri], a recording without one (the button shows for a
     * [UriSelection] only): its files row, with the player's length of it, gets a transcriptions
     * row that leaves the language to the model, then the work is requested. Without the rows the
     * worker would find the recording "not in the database".
     */
    suspend fun transcribe(uri: Uri) {
        val length = duration.first() as Duration2?
        queue.startTranscription(UnspecifiedLanguage, uri, length?.let { Duration2.toMillis(it.a) } ?: 0L)
    }

    /**
     * The recording row a rewarded viewer edit opens (TranscodeShareCoroutine sets it once the
     * player's session is ready); [valueFlow] follows it.
     */
    @JvmField
    val valueFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    var value: Any?
        get() = valueFlow.value
        set(v) {
            valueFlow.value = v
        }
}

/** The player screen's transcript state for a recording that has no transcription yet: it can be transcribed. */
data class UriSelection(@JvmField val uri: Uri) : unnamed.player.TranscriptionResult

/**
 * The block the player screen's transcribe button launches (kind 1): queue the transcription of
 * [uri] through the [controller], in the shape ActionInvoker builds it (controller, uri, completion, kind).
 */
class TranscribeTask(
    private val controller: TranscriptionController,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> controller.transcribe(uri)
            else -> throw IllegalArgumentException("TranscribeTask kind $kind")
        }
    }
}
