package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose UI's SemanticsPropertyKey as the merged accessibility code names it (the keys are the
 * fields of {@link bu7}); gives back the library's key where it goes into the library.
 */
public final class eu7 implements LibraryView {
    public final SemanticsPropertyKey<?> real;

    public eu7(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu7 && ((eu7) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
