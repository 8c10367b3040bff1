package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The property map of a semantics configuration as the merged accessibility code reads it:
 * {@link #g} the value under a key (null when absent; library values come back as the app's views),
 * {@link #c} whether the key is set.
 */
public final class vt5 {
    public final SemanticsConfiguration real;

    public vt5(SemanticsConfiguration real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object g(eu7 key) {
        SemanticsPropertyKey k = key.real;
        if (!real.contains(k)) {
            return null;
        }
        return SemanticsViews.of(real.get(k));
    }

    public boolean c(eu7 key) {
        return real.contains(key.real);
    }
}
