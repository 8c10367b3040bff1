package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds
import android.net.Uri
import kotlinx.coroutines.withContext
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.UiAction
import kotlin.coroutines.Continuation

/**
 * The player screen's coroutines (TranscriptionViewModel), launched in its scope; [kind] picks
 * the body: 5 the loop button (repeat the recording or stop repeating), 6 pause, 7 play (the
 * selected recording, loaded first when the player holds another item).
 */
open class ViewModelTask(
    @JvmField val viewModel: TranscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = viewModel.session
        when (kind) {
            5 -> session.runAction { controller ->
                AppStrings.withCommand(controller, Player.COMMAND_SET_REPEAT_MODE) {
                    controller.repeatMode =
                        if (controller.repeatMode == Player.REPEAT_MODE_OFF) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                }
            }
            6 -> session.runAction { controller ->
                AppStrings.withCommand(controller, Player.COMMAND_PLAY_PAUSE, UiAction(controller, 20))
            }
            7 -> {
                val uri = (viewModel.selectionState.value as unnamed.player.RecorderState).uri
                if (uri != null) {
                    // play2 prepares the uri unless the player already holds it, then plays.
                    session.play2(uri)
                } else {
                    session.runAction { controller ->
                        AppStrings.withCommand(controller, Player.COMMAND_PLAY_PAUSE, UiAction(controller, 19))
                    }
                }
            }
            else -> return runJob(kind)
        }
        return Unit
    }

    open suspend fun runJob(kind: Int): Any? = throw IllegalArgumentException("ViewModelTask kind $kind")
}

/** Runs a recording's waveform loader; a recording the platform can't decode shows no waveform, and the screen stays. */
suspend fun loadWaveform(loader: WaveformLoader) {
    try {
        AdsUtils.retryWithRollback(loader) { error -> ItemsHost.logErrorCaller("Failed to load waveform", error) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ItemsHost.logErrorCaller("Failed to load waveform", e)
    }
}

/**
 * The five jobs TranscriptionViewModel starts in its constructor (kinds 0 to 4), each tied to its
 * scope. Kind 0 ends at once: the session's repository keeps the shown position following the
 * player (PlayerPositionAnimator). Kind 1 makes the player's recording the screen's
 * selection (its name, its date, its uri and folder, its waveform loader as the
 * playbackData the waveform is drawn from), which the title, the transcript (SuspendingTask2 kind 2)
 * and the play button (ViewModelTask kind 7) read. Kind 2 decodes the selected recording's
 * waveform. Kind 3 loads the share request's default app. The body of kind 4 is not recovered: it ends at once.
 */
class ViewModelJob(viewModel: TranscriptionViewModel, completion: Continuation<*>?, kind: Int) :
    ViewModelTask(viewModel, completion, kind) {

    override suspend fun runJob(kind: Int): Any? {
        when (kind) {
            1 -> {
                val session = viewModel.session
                // One waveform loader a recording: a new one only when the player's recording changes.
                var loaded: Uri? = null
                var waveform: WaveformLoader? = null
                combine(session.track, session.duration) { state, length -> (state as PlayerState).uri to length }
                    .collect { (uri, length) ->
                        if (uri == null) return@collect
                        val millis = (length as? Duration2)?.let { Duration2.toMillis(it.a) }?.takeIf { it > 0 }
                        val name = DocumentUris.displayName(viewModel.application, uri)
                        if (uri != loaded) {
                            loaded = uri
                            waveform = WaveformLoader(viewModel.application, uri, name, (millis ?: 0L).milliseconds)
                        }
                        // The recording's folder: a file's parent folder; a document's is the recordings folder the list lists it from.
                        val folder = if (uri.scheme == "file") uri.path?.let { Uri.fromFile(java.io.File(it).parentFile) } else viewModel.repository.recordingsFolder()
                        // When it was recorded: the file's date (0, unknown, gives none).
                        val date = withContext(Dispatchers.IO) { SafDocumentUtils.getLastModified(viewModel.application, uri) }.takeIf { it > 0 }
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.selectionState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = unnamed.player.RecorderState(
                            name, date, null, uri, folder, waveform)
                    }
            }
            2 -> {
                // The selected recording's waveform (its playbackData) is decoded while it stays selected.
                viewModel.selectionState.map { (it as unnamed.player.RecorderState).playbackData }.distinctUntilChanged()
                    .collectLatest { loader ->
                        if (loader is WaveformLoader) {
                            loadWaveform(loader)
                        }
                    }
            }
            3 -> {
                // The app last shared with (MultiCaseSuspendLambda kind 15, off the main thread) is the
                // share request's default app, which the recording menu offers as "Share with".
                val app = withContext(Dispatchers.IO, MultiCaseSuspendLambda(15, null, viewModel) as suspend CoroutineScope.() -> Any?)
                viewModel.requestState.value = Request2(app as ResultSet?)
            }
            0, 4 -> Unit
            else -> throw IllegalArgumentException("ViewModelJob kind $kind")
        }
        return Unit
    }
}
