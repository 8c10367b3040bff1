package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The recording list's content padding (RecorderUtilsKt.RecordingList): the app's view of foundation-layout's PaddingValues. */
public final class ListPadding implements LibraryView {
    public final PaddingValues real;

    public ListPadding(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListPadding && ((ListPadding) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
