package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutines PreferenceActionFunction starts, under names other files give other things
 * (joined there by importing these nested types). Each is the suspending block launch runs.
 */
object PreferenceCoroutines {

    /**
     * The settings' "hide the recordings folder from the media scanner" toggle (kind 9): the
     * folder's .nomedia marker is written (hide) or removed, off the main thread.
     */
    class ToggleSuspendLambda(
        @JvmField val hide: Boolean,
        @JvmField val viewModel: SettingsViewModel2,
        @JvmField val folder: Uri?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @JvmField val kind: Int,
    ) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
            // The folder's status (which the files page's media-scanner switch shows) is read again after.
            val body: suspend () -> kotlin.Unit = { withContext(Dispatchers.IO) { setNoMedia() }; viewModel.loadFolderRecordings() }
            @Suppress("UNCHECKED_CAST")
            return (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation)
        }

        private fun setNoMedia() {
            val uri = folder ?: return
            try {
                if (uri.scheme == ContentResolver.SCHEME_FILE) {
                    val marker = File(uri.path!!, ".nomedia")
                    if (hide) marker.createNewFile() else marker.delete()
                } else {
                    val tree = DocumentFile.fromTreeUri(viewModel.application, uri) ?: return
                    val marker = tree.findFile(".nomedia")
                    if (hide && marker == null) {
                        tree.createFile("application/octet-stream", ".nomedia")
                    } else if (!hide && marker != null) {
                        marker.delete()
                    }
                }
            } catch (e: Exception) {
                Logger2.logDebug("Media scan of $uri not changed: $e")
            }
        }
    }

    /**
     * The make-video screen's picked cover image (kind 28): the image is decoded off the main
     * thread and becomes the cover of the preview and of the video made (the view model's
     * videoUri, no longer the default image, as the older view model's loadCoverImage does); a failure is published as the screen's error.
     * Processing ends either way.
     */
    class CreateTempFromUriCoroutine(
        @JvmField val viewModel: MakeVideoViewModel,
        @JvmField val uri: Uri,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @JvmField val kind: Int,
    ) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
            val body: suspend () -> kotlin.Unit = { loadCover() }
            @Suppress("UNCHECKED_CAST")
            return (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation)
        }

        private suspend fun loadCover() {
            try {
                val cover = withContext(Dispatchers.IO) { BitmapUtils.decodeBitmap(viewModel.application, uri) }
                viewModel.firstBitmap = cover
                // The picked image is the video's cover (BITMAP_URI) instead of the default one.
                viewModel.videoUri = uri
                viewModel.loadingState.value = false
                viewModel.reloadFromCache()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.logException(e)
                viewModel.errorState.value = ErrorResult(e)
            } finally {
                viewModel.processingState.value = false
            }
        }
    }
}
