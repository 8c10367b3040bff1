package unnamed;

/**
 * The recording controls' state while a recording is paused (ComposeUiUtilsKt RecordingControls):
 * the main button resumes it, cancel and done stay on.
 */
public final class PausedRecordingState implements RecordingState {
    public static final PausedRecordingState INSTANCE = new PausedRecordingState();

    private PausedRecordingState() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
