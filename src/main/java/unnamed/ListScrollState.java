package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The recording list's scroll state (RecorderUtilsKt.RecordingList): the app's view of foundation's LazyListState. */
public final class ListScrollState implements LibraryView {
    public final LazyListState real;

    public ListScrollState(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScrollState && ((ListScrollState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
