package unnamed

/** The playback setting the session's media-button handling reads. */
interface PlaybackPrefs {
    /** Whether play commands from other apps are taken while this app is in the background. */
    fun allowPlayFromBackground(): Boolean
}
