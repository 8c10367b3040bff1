package unnamed;

/**
 * What the range row of the recording details (xn0.ShowRecordingDetails and its fallback form)
 * shows: the kind of label row, the state of its start and end edges, whether it is enabled and
 * its button mode (an unboxed enum: ordinal + 1, as m4a.D reads it). No screen of the app makes
 * one yet; the row is composed only through its own restart lambdas (TokenCounter2,
 * ReusableEncoder).
 */
public final class LabelState {
    public final xl6 kind;
    public final z58 startState;
    public final z58 endState;
    public final boolean enabled;
    public final int mode;

    public LabelState(xl6 kind, z58 startState, z58 endState, boolean enabled, int mode) {
        this.kind = kind;
        this.startState = startState;
        this.endState = endState;
        this.enabled = enabled;
        this.mode = mode;
    }
}
