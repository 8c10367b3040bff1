package unnamed

/** The detection of a transcript's language; [Undetermined] until a language is known. */
interface DetectionState {
    object Undetermined : DetectionState
}
