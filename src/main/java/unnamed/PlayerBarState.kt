package unnamed

import android.net.Uri

/** What the player bar under the recordings list shows (the bar's PlaybackItem too). */
data class PlayerBarState(
    @JvmField val uri: Uri?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val settings: PlayerSettingsStore.Settings,
    @JvmField val isPlaying: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val playWhenReady: Boolean,
    @JvmField val speed: Float,
    @JvmField val speeds: List<*>,
    @JvmField val rewind: SkipInterval,
    @JvmField val fastForward: SkipInterval,
) : PlaybackItem
