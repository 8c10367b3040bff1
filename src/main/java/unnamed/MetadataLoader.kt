package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlin.coroutines.Continuation

/** Probes a recording for the list (kind 1): duration, type, bit rate and sample rate. */
class MetadataLoader(
    private val viewModel: FileListViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> AudioMetadata {
    override suspend fun invoke(scope: Any?): AudioMetadata {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(viewModel.application, uri)
            AudioMetadata(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0,
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull() ?: 0
                else 0,
            )
        } catch (e: RuntimeException) {
            // A file that can't be probed is shown without details rather than probed again.
            AudioMetadata.UNKNOWN
        } finally {
            retriever.release()
        }
    }
}
