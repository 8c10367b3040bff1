package unnamed

/** Which screen a player plays for (the recordings list, or the editor). */
enum class ListPlaybackSource {
    FILE_LIST,
    EDITOR,
}
