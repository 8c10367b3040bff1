package unnamed;

/** The recorder's to-file states as RecordingToFileState names their common type. */
public final class RecorderFileStates {
    private RecorderFileStates() {
    }

    /** A state of recording to a file (RecordingToFileState: recording to the named file). */
    public interface RecordingState {
    }
}
