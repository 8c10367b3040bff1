package unnamed

/** A point of the recording the player is asked to go to, in milliseconds. */
class PlaybackMarker(@JvmField val timeMs: Long)
