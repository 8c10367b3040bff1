package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** Compose UI's ToggleableState as the merged accessibility code names it (same order: On, Off, Indeterminate). */
public enum gw8 implements LibraryView {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    gw8(ToggleableState real) {
        this.real = real;
    }

    public static gw8 of(ToggleableState state) {
        return values()[state.ordinal()];
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
