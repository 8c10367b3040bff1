package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The transcript screen's loader of the shown recording: holds the loaded uri's state and the
 * parts its jobs use (UriLoadJob, the screen's language and auto-transcribe actions,
 * ResultFlowLambda's transcript flow).
 *
 * - [scope]: where its jobs are launched (the view model's scope).
 * - [backend]: the transcription queue (UriLoadJob kinds 0 and 1 run their tasks on its scope).
 * - [uri]: the state cell holding the loaded Uri (null while none is loaded).
 * - [requests]: the model-request builder that starts auto-transcription.
 * - [repository]/[sources]: the transcription repository observed per uri and the shared updates
 *   it is combined with.
 * - [loader]: what loading a uri does (UriLoadJob kind 2, e.g. after the language changed); given
 *   by the screen that makes this loader.
 */
class UriLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val backend: TranscriptionQueue,
    @JvmField val uri: Any?,
    @JvmField val requests: Any?,
    @JvmField val repository: Any?,
    @JvmField val sources: Any?,
    @JvmField val loader: suspend (Uri) -> Unit,
) {
    /** The auto-transcription asked for while a uri was loaded, until its request is handled. */
    @JvmField
    var pendingTranscribe: PendingAutoTranscribe? = null

    companion object {
        /**
         * Loads [uri] through [owner]'s [loader], as a suspend call made with an explicit
         * [continuation]: returns COROUTINE_SUSPENDED or Unit.
         */
        @JvmStatic
        fun loadUri(owner: UriLoader, uri: Uri, continuation: ContinuationRef): Any? {
            val block: suspend () -> Unit = { owner.loader(uri) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
