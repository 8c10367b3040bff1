package unnamed

import kotlin.coroutines.Continuation

/** The player bar with the player's position, duration and loading flag. */
class PlayerBarCombiner(private val viewModel: FileListViewModel, completion: Continuation<*>?) :
    suspend (Long, Long, PlayerBarState, Any?) -> PlayerBarState {
    override suspend fun invoke(position: Long, duration: Long, bar: PlayerBarState, isLoading: Any?): PlayerBarState =
        bar.copy(positionMs = position, durationMs = duration, isLoading = isLoading as Boolean,
            speeds = viewModel.playbackSpeeds)
}
