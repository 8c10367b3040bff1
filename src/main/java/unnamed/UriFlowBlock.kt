package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Flow bodies about one file of the transcription queue ([owner], [uri]); [kind] picks the body.
 * Kind 24 (TranscriptionQueue.observeStatus(uri)) is reached by no caller, so it has no body.
 */
class UriFlowBlock(
    @JvmField val owner: Any?,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No flow body $kind")
}
