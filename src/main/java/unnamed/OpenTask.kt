package unnamed

import kotlin.Unit
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale
import kotlin.coroutines.Continuation

/** Opens a recording in another app (kind 1): the preferred app, or the chooser when asked. */
class OpenTask(
    private val viewModel: FileListViewModel,
    private val uri: Uri,
    private val chooser: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val context = viewModel.application
        val name = DocumentUris.displayName(context, uri)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(FileNames.extensionOf(name).lowercase(Locale.ROOT)) ?: "audio/*"
        // The recording goes out as a content URI (IntentUtils.toShareableUri: the app's
        // ExternalFileProvider or FileProvider), never as a file URI.
        val view = Intent(Intent.ACTION_VIEW)
        view.setDataAndType(IntentUtils.toShareableUri(context, view, uri), mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = if (chooser) Intent.createChooser(view, null) else view
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ItemsHost.logThrowable("No app opens $uri", e)
        }
    }
}
