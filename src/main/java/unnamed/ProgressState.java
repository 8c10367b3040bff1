package unnamed;

/**
 * A state that a status row shows: the transcription states (PausingState, PausedState,
 * QueuedState, FailedState) and the recording count (WithRecordingCount) implement it.
 */
public interface ProgressState {
}
