package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * material3's TopAppBarScrollBehavior as IntentUtils' settings scaffold names it: the behaviour the
 * top bar takes and its nested scroll connection, which the scaffold hands to Modifier.nestedScroll.
 */
public final class ScrollBehavior implements LibraryView {
    public final TopAppBarScrollBehavior real;
    public final NestedScrollConnection nestedScrollConnection;

    public ScrollBehavior(TopAppBarScrollBehavior real) {
        this.real = real;
        this.nestedScrollConnection = real.getNestedScrollConnection();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
