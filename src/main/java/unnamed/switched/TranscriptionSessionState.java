package unnamed.switched;

/** A transcription session's state; SwitchedLambda kind 1 hands a running one to its callback. */
public interface TranscriptionSessionState {
    /** The state while the session runs. */
    interface Running extends TranscriptionSessionState {
    }
}
