package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One field of the playback service's player state ([PlayerState], MediaPlaybackController's
 * playbackStateFlow) as a flow of its own, by kind: 5 the file (uri), 6 whether it is loading
 * (buffering), 7 whether it plays, 8 the playback speed. Repeated values are dropped.
 */
class PlayerStateField(private val playerState: StateFlow<*>, private val kind: Int) : Flow<Any?> {

    private fun select(state: PlayerState): Any? = when (kind) {
        5 -> state.uri
        6 -> state.playbackState == ConnectionState.Buffering
        7 -> state.isPlaying
        8 -> state.speed
        else -> throw IllegalArgumentException("PlayerStateField kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        playerState.map { select(it as PlayerState) }.distinctUntilChanged().collect(collector)
    }
}
