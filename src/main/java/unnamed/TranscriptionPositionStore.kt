package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.SeekAction

/**
 * The player screen's playback (TranscriptionViewModel.session) seen as a [PositionStore]
 * (DelayedActionCoroutine kind 7, setPlaybackPosition): the controller seeks to the position when
 * it allows seeking in the current item.
 */
val TranscriptionViewModel.store: PositionStore
    get() {
        val session = this.session
        return object : PositionStore {
            override fun update(change: LongStoreUpdate, completion: Continuation<*>): Any? =
                callWithContinuation(completion) {
                    session.runAction { controller ->
                        AppStrings.withCommand(controller, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, SeekAction(controller, change.position))
                    }
                }
        }
    }
