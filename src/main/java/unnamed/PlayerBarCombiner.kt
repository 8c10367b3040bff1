package unnamed

import kotlin.coroutines.Continuation

/** The player bar with the player's position, duration and loading flag. */
class PlayerBarCombiner(private val viewModel: FileListViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, PlayerBarState, Any?) -> PlayerBarState {
    override suspend fun invoke(position: Any?, duration: Any?, bar: PlayerBarState, isLoading: Any?): PlayerBarState =
        bar.copy(positionMs = positionMs(position), durationMs = positionMs(duration), isLoading = isLoading as Boolean,
            speeds = viewModel.playbackSpeeds)
}
