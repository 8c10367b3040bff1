package unnamed

/** Why a transcription can't go on: its row is gone, the user paused it, or its file is in use. */
enum class TargetStatus {
    TargetDeleted,
    PausedByUser,
    FileBusy,
}
