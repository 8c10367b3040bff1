package unnamed

/** The recorder state the quick-settings tile shows. */
enum class TileState {
    Stopped,
    Recording,
    Paused,
}
