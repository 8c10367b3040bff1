package unnamed;

/**
 * The edit screen's state as its top bar reads it (RecordingEditorLambda branches 3 and 4):
 * {@link #c} the edit history (its b, how many edits can be undone: Save waits for one), and the
 * two view options the menu checks, follow playback and dense waveform. {@link EditUiState} is it.
 */
public abstract class og2 {
    public final HistoryState c;
    public final boolean followPlayback;
    public final boolean denseWaveform;

    protected og2(HistoryState history, boolean followPlayback, boolean denseWaveform) {
        this.c = history;
        this.followPlayback = followPlayback;
        this.denseWaveform = denseWaveform;
    }
}
