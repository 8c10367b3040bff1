package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * What SuspendTask kind 18 does for AppUtils4.pauseSync (the recorder's "pause playback when
 * recording"): pauses the app's player through a media3 controller of its playback service, on the
 * main thread, waiting at most [PAUSE_TIMEOUT_MS]. Null when that time ran out.
 */
object PlaybackPauser {
    const val PAUSE_TIMEOUT_MS = 2000L

    /** The app's playback service (ExoPlayerPlaybackService), by name. */
    private const val PLAYBACK_SERVICE = "com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService"

    @JvmStatic
    suspend fun pause(context: Context): kotlin.Unit? = withTimeoutOrNull(PAUSE_TIMEOUT_MS) {
        withContext(Dispatchers.Main) {
            val token = SessionToken(context, ComponentName(context.packageName, PLAYBACK_SERVICE))
            val controller = MediaController.Builder(context, token).buildAsync().await()
            try {
                controller.pause()
            } finally {
                controller.release()
            }
        }
    }
}
