package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Compose foundation's WindowInsets as the compiled code names it (a Scaffold's
 * contentWindowInsets, which sk7.a unwraps): the library insets it holds.
 */
public final class l73 implements LibraryView {
    public final WindowInsets real;

    public l73(WindowInsets real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
