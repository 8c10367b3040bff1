package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.SeekAction

/** The edit screen's player, kept by its view model; the base release runs when the model is cleared. */
private class EditPlayerCloseable(val player: FileRepository) : AutoCloseable {
    override fun close() {
        FileRepository.invokeSuperStop(player)
    }
}

private const val EDIT_PLAYER_KEY = "unnamed.EditPlayerStore.player"

/**
 * The edit screen's player (EditExoPlayerController, bound to EditExoPlayerPlaybackService) for the
 * recording the view model edits, at normal speed. It is made on first use, which must be on the
 * main thread (a view model coroutine's), and lives as long as the view model.
 */
val AdOwnerHolder.player: FileRepository
    get() {
        val held = getCloseable<EditPlayerCloseable>(EDIT_PLAYER_KEY)
        if (held != null) return held.player
        val made = EditPlayerCloseable(FileRepository(application, viewModelScope, uri, 0L, 100f))
        addCloseable(EDIT_PLAYER_KEY, made)
        controls.setRefresh { made.player.updatePosition() }
        // What the screen's playhead follows: the shown position while the player plays.
        viewModelScope.launch {
            combine(made.player.state, made.player.position) { state, position -> if (state.isPlaying) position else null }
                .collect { (shownPosition as MutableStateFlow<Any?>).value = it }
        }
        // The cuts it skips follow the history's (kept sorted by start, as Play hands them), so an edit while playing is heard.
        viewModelScope.launch { history.state.collect { made.player.cutRegions = it.cuts.toTypedArray() } }
        return made.player
    }

/**
 * The edit screen's player seen as a [PositionStore] (DelayedActionCoroutine kind 1, the seek bar's
 * new position): the controller seeks to the position when it allows seeking in the current item.
 */
val AdOwnerHolder.store: PositionStore
    get() {
        val player = this.player
        return object : PositionStore {
            override fun update(change: LongStoreUpdate, completion: Continuation<*>): Any? =
                callWithContinuation(completion) {
                    player.runAction { controller ->
                        AppStrings.withCommand(controller, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, SeekAction(controller, change.position))
                    }
                }
        }
    }

