package unnamed

/** Whether loading a file into the player also starts playing it. */
enum class PlaybackStart {
    /** Load only. */
    Never,
    /** Load and play. */
    Always,
}
