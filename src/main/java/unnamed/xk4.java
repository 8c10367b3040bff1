package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose UI's LayoutDirection as the compiled code names it (what the composer's consume gives for
 * the layout direction local); hands the library's value back where it goes into the library.
 */
public enum xk4 implements LibraryView {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    xk4(LayoutDirection real) {
        this.real = real;
    }

    /** The view of a library layout direction. */
    public static xk4 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
