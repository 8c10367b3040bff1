package unnamed

import android.net.Uri
import androidx.media3.common.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.ControllerPolicy

// The recordings list's player (FileListViewModel.player, a MediaPlaybackController over the
// playback service's session) under the names the list's files give its members.

/** Whether the player means to play and has not ended (the player bar's play/pause button; a row's tap, RowPlayer). */
val PlayerState.playing: Boolean get() = playWhenReady && playbackState != ConnectionState.Ended
val MediaPlaybackController.playWhenReady: Flow<Boolean>
    get() = state.map { it.playing }.distinctUntilChanged()

/** The player's speed (the player bar's speed button). */
val MediaPlaybackController.playbackSpeed: Flow<Float>
    get() = state.map { it.speed }.distinctUntilChanged()

/** Loads uri into the session (from startPosition when given) and plays it as startMode says (play2). */
suspend fun MediaPlaybackController.load(uri: Uri, startPosition: Duration2? = null, startMode: ControllerPolicy = ControllerPolicy.Always): Any? =
    play2(uri, startPosition, startMode)

suspend fun MediaPlaybackController.play(): Any? =
    runAction { c -> AppStrings.withCommand(c, Player.COMMAND_PLAY_PAUSE) { c.play() } }

suspend fun MediaPlaybackController.pause(): Any? =
    runAction { c -> AppStrings.withCommand(c, Player.COMMAND_PLAY_PAUSE) { c.pause() } }

/** The player's speed (the list's onSpeedChanged, FloatValueSuspendLambda kind 3), as the viewer sets its session's. */
suspend fun MediaPlaybackController.setSpeed(speed: Float): Any? =
    runAction { c -> AppStrings.withCommand(c, Player.COMMAND_SET_SPEED_AND_PITCH) { c.setPlaybackSpeed(speed) } }

suspend fun MediaPlaybackController.seekTo(positionMs: Long): Any? =
    runAction { c -> AppStrings.withCommand(c, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) { c.seekTo(positionMs) } }

/** A position flow's value (a Duration2, or milliseconds) in milliseconds. */
fun positionMs(value: Any?): Long = when (value) {
    is Duration2 -> Duration2.toMillis(value.value)
    is Long -> value
    else -> 0L
}
