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
 * main thread, waiting at most [PAUSE_TIMEOUT_MS]. Null when that time ran out; else [Paused]
 * (SuspendTask kind 18, TaskRunnable's append) or Unit (ServiceSuspendLambda kind 18, AppUtils4).
 */
object PlaybackPauser {
    const val PAUSE_TIMEOUT_MS = 2000L

    /** The app's playback service (ExoPlayerPlaybackService), by name. */
    private const val PLAYBACK_SERVICE = "com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService"

    /** The answer of a pause that completed in time. */
    object Paused : PauseResult

    @JvmStatic
    suspend fun pause(context: Context): PauseResult? = if (pauseInTime(context) != null) Paused else null

    @JvmStatic
    suspend fun pauseInTime(context: Context): kotlin.Unit? = withTimeoutOrNull(PAUSE_TIMEOUT_MS) {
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
