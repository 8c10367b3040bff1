package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The recordings list's controls over its player (FileListViewModel.controller): execute() pauses
 * (SyncCoroutine kind 3, when the tapped file is the one playing), perform(task) runs a task with
 * these controls.
 */
class ListPlayerControls(@JvmField val player: MediaPlaybackController) {
    /** Pauses playback; nothing happens while no file is loaded. */
    suspend fun execute() {
        player.pause()
    }

    suspend fun perform(task: suspend (ListPlayerControls) -> Unit) {
        task(this)
    }
}

/**
 * A task on the list's player controls; kind 1 resumes playback of the loaded file (its one maker,
 * SyncCoroutine kind 2, is reached by no caller).
 */
class ListPlayerTask(
    private val controls: ListPlayerControls,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ListPlayerControls) -> Unit {
    override suspend fun invoke(target: ListPlayerControls) {
        when (kind) {
            1 -> target.player.play()
            else -> Unit
        }
    }
}
