package unnamed

import android.net.Uri

/**
 * What the playback panel shows of a recording's transcript (SwitchingCollector kind 5 emits it,
 * PlaybackComposables.PlaybackPanel reads it): [a] the recording's URI, [b] the transcript's
 * segments (empty when there is none yet), [c] whether a transcription is still running.
 */
data class TranscriptionRequest(
    @JvmField val a: Uri?,
    @JvmField val b: List<Any?>,
    @JvmField val c: Boolean,
)
