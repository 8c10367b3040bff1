/*
 * Two comparators in one class, chosen by `variant`: map entries compared by their keys' natural
 * order, or boxed `Long`s compared numerically.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorAdapter implements Comparator {
    /**
     * Shared instance of the numeric `Long` comparison; any variant other than 0 behaves the same.
     */
    public static final ComparatorAdapter LONG_COMPARATOR = new ComparatorAdapter(1);
    public final int variant;

    public ComparatorAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry other = (Map.Entry) obj2;
                EntryOrdering ordering = EntryOrdering.INSTANCE;
                Object key = entry.getKey();
                Object key2 = other.getKey();
                // The keys must be mutually `Comparable`. A null entry key throws
                // `NullPointerException` here.
                return ((Comparable) key).compareTo((Comparable) key2);
            default:
                // Unboxing a null argument throws `NullPointerException`.
                return Long.compare((Long) obj, (Long) obj2);
        }
    }
}
