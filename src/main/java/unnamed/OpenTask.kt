package unnamed

import kotlin.Unit
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope

/**
 * Opens a recording (kind 1): in the app's own viewer (the list's Open: the recording becomes the
 * playback session's item, which the viewer shows, then the viewer starts with the intent the main
 * screen's open-viewer lambda, DispatchLambda kind 7, sends), or in another app through the chooser
 * (Open externally).
 */
class OpenTask(
    private val viewModel: FileListViewModel,
    private val uri: Uri,
    private val chooser: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val context = viewModel.application
        if (!chooser) {
            val session = MediaPlaybackController(context, viewModel.viewModelScope, null, false, 124)
            try {
                session.play2(uri)
            } finally {
                session.release()
            }
            // With the transcription shown (EXTRA_SHOW_TRANSCRIPTION, which a search hit in a transcript sets too): its menu's Copy and Export.
            context.startActivity(ViewRecordingIntents.create(context, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val name = DocumentUris.displayName(context, uri)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(FileNames.extensionOf(name).lowercase(Locale.ROOT)) ?: "audio/*"
        // The recording goes out as a content URI (IntentUtils.toShareableUri: the app's
        // ExternalFileProvider or FileProvider), never as a file URI.
        val view = Intent(Intent.ACTION_VIEW)
        view.setDataAndType(IntentUtils.toShareableUri(context, view, uri), mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent.createChooser(view, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ItemsHost.logThrowable("No app opens $uri", e)
        }
    }
}
