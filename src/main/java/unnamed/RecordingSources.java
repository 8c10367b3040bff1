package unnamed;

/** Where the app's older file code learns what is being recorded now. */
public final class RecordingSources {
    private RecordingSources() {
    }

    /**
     * The recorder as FileVisibilityTracker asks it for the recording in progress, whose file the
     * file lists keep hidden while it is written.
     */
    public interface RecordingState {
        /** The file being recorded, or null when nothing is recorded. */
        Payload getCurrentRecording();
    }
}
