package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Compose UI's SemanticsConfiguration as the merged accessibility code names it: {@link #a} its
 * properties, {@link #c} whether it merges the semantics of its descendants, {@link #b} whether it
 * clears them. Iterating gives (key view, value view) entries.
 */
@SuppressWarnings("rawtypes")
public final class rt7 implements Iterable<Map.Entry>, LibraryView {
    public final SemanticsConfiguration real;
    public final vt5 a;
    public final boolean b;
    public final boolean c;

    public rt7(SemanticsConfiguration real) {
        this.real = real;
        this.a = new vt5(real);
        this.b = real.isClearingSemantics();
        this.c = real.isMergingSemanticsOfDescendants();
    }

    public static rt7 of(SemanticsConfiguration config) {
        return config == null ? null : new rt7(config);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        final Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> it = real.iterator();
        return new Iterator<Map.Entry>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Map.Entry next() {
                Map.Entry<SemanticsPropertyKey<?>, Object> e = it.next();
                return new AbstractMap.SimpleImmutableEntry<>(new eu7(e.getKey()), SemanticsViews.of(e.getValue()));
            }
        };
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
