package unnamed

import androidx.media3.session.MediaSession

/**
 * A part of the playback service (ExoPlayerPlaybackService's components): it answers the session's
 * custom commands as a [CommandHandler], is attached to the session once the service has built it,
 * and is released, in attach order, when the service is destroyed.
 */
interface ServiceComponent : CommandHandler {
    fun attach(session: MediaSession)

    fun release()
}
