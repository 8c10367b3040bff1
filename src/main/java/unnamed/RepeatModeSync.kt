package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The repeat handler's coroutine (PlayerSessionCallback type 0, launched in the service's scope):
 * the player repeats the recording while the session's repeat flag is on. The player is set on the
 * main thread, the thread it was built on.
 */
class RepeatModeSync(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callback: PlayerSessionCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (callback.stateFlow as StateFlow<*>).collect { enabled ->
            withContext(Dispatchers.Main) {
                callback.host.playerSource?.player?.repeatMode =
                    if (enabled == true) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            }
        }
    }
}
