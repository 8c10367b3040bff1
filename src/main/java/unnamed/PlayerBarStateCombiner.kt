package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The player bar from the player's state (playing, file), intent to play, speed and settings; the
 * position and duration are filled in by PlayerBarCombiner.
 */
class PlayerBarStateCombiner(completion: Continuation<*>?) :
    suspend (Any?, Any?, Boolean, Float, PlayerSettingsStore.Settings) -> PlayerBarState {
    override suspend fun invoke(
        isPlaying: Any?,
        uri: Any?,
        playWhenReady: Boolean,
        speed: Float,
        settings: PlayerSettingsStore.Settings,
    ): PlayerBarState = PlayerBarState(
        uri as Uri?, 0L, 0L, settings, isPlaying as Boolean, false, playWhenReady, speed,
        PlaybackSpeeds.DEFAULT, settings.rewind, settings.fastForward)
}
