package unnamed.compose;

/**
 * A toggle row's state as AppUtilsKt.toggleRow reads it: whether it is available (else a
 * placeholder shows) and its progress. unnamed.ToggleState names other states, so AppUtilsKt
 * imports this one.
 */
public final class ToggleState {
    public final boolean available;
    public final int progress;

    public ToggleState(boolean available, int progress) {
        this.available = available;
        this.progress = progress;
    }
}
