package unnamed;

/**
 * The state the recording controls show (ComposeUiUtilsKt.RecordingControls): idle, pausable,
 * recording to a named file (RecordingToFileState) and so on. The controls tell the states apart
 * by their classes.
 */
public interface RecordingState {
}
