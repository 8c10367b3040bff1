package unnamed

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A request of the playback widget's modal player (BroadcastDispatchReceiver kind 8), run on the
 * widget's player controller: [kind] 0 fast-forwards, 1 resumes, 2 pauses, 3 rewinds (by the
 * session's seek increments), 4 moves to the next of the widget's speed options (after the last,
 * back to the first), 5 toggles looping through the playback service's repeat command.
 */
class PlayerActionCoroutine(
    @JvmField val factory: RecordingListWidgetFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each placed widget's factory gets the press (one receiver each) and all drive the one player session:
        // only the first placed widget's factory (RemoteWidgetFileListService's set of widget ids) acts.
        if (RemoteWidgetFileListService.recordingFiles.firstOrNull() != factory.appWidgetId) return Unit
        factory.player.runAction { controller -> apply(controller) }
        return Unit
    }

    private fun apply(controller: MediaController): Any? {
        when (kind) {
            0 -> controller.seekForward()
            1 -> controller.play()
            2 -> controller.pause()
            3 -> controller.seekBack()
            4 -> controller.setPlaybackSpeed(nextSpeed(controller.playbackParameters.speed))
            5 -> {
                val looping = controller.sessionExtras.getBoolean("EXTRA_IS_REPEAT_ENABLED")
                val action = if (looping) "DISABLE_REPEAT" else "ENABLE_REPEAT"
                controller.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY)
            }
            else -> throw IllegalArgumentException("No player request $kind")
        }
        return Unit
    }

    /** The speed option after [current]; the first option when [current] is not one of them. */
    private fun nextSpeed(current: Float): Float {
        val options = factory.speedOptions.map { (it as Number).toFloat() }
        val index = options.indexOfFirst { it == current }
        return options[(index + 1) % options.size]
    }
}
