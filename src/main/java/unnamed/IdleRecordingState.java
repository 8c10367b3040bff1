package unnamed;

/**
 * The recording controls' state while nothing is being recorded (ComposeUiUtilsKt
 * RecordingControls): cancel and done are off and the main button starts a recording.
 */
public final class IdleRecordingState implements RecordingState {
    public static final IdleRecordingState INSTANCE = new IdleRecordingState();

    private IdleRecordingState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
