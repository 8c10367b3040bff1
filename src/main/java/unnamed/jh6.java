package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * material3's TopAppBarScrollBehavior as the compiled screens name it: {@link #c} its nested scroll
 * connection (the screens hand it to Modifier.nestedScroll).
 */
public final class jh6 implements LibraryView {
    public final TopAppBarScrollBehavior real;
    public final NestedScrollConnection c;

    public jh6(TopAppBarScrollBehavior real) {
        this.real = real;
        this.c = real.getNestedScrollConnection();
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jh6 && real.equals(((jh6) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
