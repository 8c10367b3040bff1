package unnamed

import android.os.Handler
import androidx.media3.common.Player
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Moves PlayerStateRepository's shown position to a jump's target: while [positionState] holds a
 * PlayerProgressAnimationState, each frame (16 ms) advances its elapsed time and writes the eased
 * position into [popupHost], the repository's current-position holder; at the end it writes the
 * target and clears the animation. Setting [positionState] to null stops it where it is.
 * While the player plays and no jump is animated, it writes the player's current position into
 * [popupHost] each frame, or each [ProgressMode.updateInterval] where the mode sets one, and stops
 * when playback pauses or ends, writing the player's position there once more. The player is read
 * on its application looper (the service's repository has a scope on Dispatchers.Default).
 *
 * The field names are the ones PlayerStateRepository reads.
 */
class PlayerPositionAnimator(
    scope: CoroutineScope,
    playerState: StateFlow<*>,
    currentPosition: MutableStateFlow<*>,
    @Suppress("UNUSED_PARAMETER") duration: MutableStateFlow<*>,
    @JvmField val player: Player,
    mode: ProgressMode,
) {
    /** The repository's current-position holder (a Duration2 value). */
    @JvmField
    val popupHost: Any = currentPosition

    /** The player's state flow (PlayerState values). */
    @JvmField
    val stateSupplier: Any = playerState

    /** The repository's ProgressMode. */
    @JvmField
    val sourceFactory: Any = mode

    /** The running animation, or null. */
    @JvmField
    val positionState: Any = MutableStateFlow<PlayerProgressAnimationState?>(null)

    init {
        @Suppress("UNCHECKED_CAST")
        val animation = positionState as MutableStateFlow<PlayerProgressAnimationState?>
        @Suppress("UNCHECKED_CAST")
        val shown = currentPosition as MutableStateFlow<Any?>
        scope.launch {
            animation.collectLatest { start ->
                var state = start ?: return@collectLatest
                val frame = f75.e0(FRAME_MS, kotlin.time.DurationUnit.MILLISECONDS)
                while (Duration2.compare(state.elapsedDuration, state.totalDuration) < 0) {
                    delay(FRAME_MS.toLong())
                    val elapsed = Duration2.plus(state.elapsedDuration, frame)
                    state = PlayerProgressAnimationState.copy(state, state.start, state.target, elapsed)
                    shown.value = wb2(state.currentPosition())
                }
                shown.value = wb2(state.target)
                animation.compareAndSet(start, null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val states = playerState as StateFlow<PlayerState>
        val interval = if (mode.updateInterval == 0L) FRAME_MS.toLong() else Duration2.toMillis(mode.updateInterval)
        scope.launch(Handler(player.applicationLooper).asCoroutineDispatcher()) {
            var followed = false
            states.collectLatest { state ->
                // Once playing stops, the shown position takes the player's (where the last step left it behind).
                if (followed && !state.isPlaying && animation.value == null) shown.value = wb2(f75.f0(player.currentPosition, kotlin.time.DurationUnit.MILLISECONDS))
                followed = false
                while (state.isPlaying && player.isPlaying) {
                    followed = true
                    if (animation.value == null) shown.value = wb2(f75.f0(player.currentPosition, kotlin.time.DurationUnit.MILLISECONDS))
                    delay(interval)
                }
            }
        }
    }

    private companion object {
        const val FRAME_MS = 16
    }
}
