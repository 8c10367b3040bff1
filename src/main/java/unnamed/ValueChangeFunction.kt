package unnamed

import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.SessionCommand
import kotlinx.coroutines.launch
import unnamed.MediaPlaybackControllerNames.AppStrings

/**
 * The view screen's one-argument view-model references (PlayerScreenComposable): [kind] 0 skip
 * silence on or off (the session's ENABLE_SKIP_SILENCE / DISABLE_SKIP_SILENCE commands), 1 the
 * playback speed, 2 the rewind interval (as RecorderSettingsHandler 16 stores the fast-forward one).
 */
class ValueChangeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as TranscriptionViewModel
        val session = viewModel.session
        when (kind) {
            0 -> ViewModelScopes.scopeOf(viewModel).launch {
                val action = if (p1 as Boolean) "ENABLE_SKIP_SILENCE" else "DISABLE_SKIP_SILENCE"
                session.runAction { controller -> controller.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY) }
            }
            1 -> ViewModelScopes.scopeOf(viewModel).launch {
                val speed = (p1 as Number).toFloat()
                session.runAction { controller ->
                    AppStrings.withCommand(controller, Player.COMMAND_SET_SPEED_AND_PITCH) { controller.setPlaybackSpeed(speed) }
                }
            }
            else -> ItemsHost.launch(ViewModelScopes.scopeOf(viewModel), null, 0, SessionUpdateJob(viewModel, p1 as AdStateHolder, null, 1), 3)
        }
        return Unit
    }
}
