package unnamed;

/**
 * The recording controls' state while a recording runs (ComposeUiUtilsKt RecordingControls): the
 * main button pauses it, and is enabled only when the recorder can pause ({@link #canPause}).
 */
public final class PausableRecordingState implements RecordingState {
    public final boolean canPause;

    public PausableRecordingState(boolean canPause) {
        this.canPause = canPause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PausableRecordingState && ((PausableRecordingState) other).canPause == canPause;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(canPause);
    }

    @Override
    public String toString() {
        return "Recording(canPause=" + canPause + ")";
    }
}
