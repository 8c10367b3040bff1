package unnamed;

import java.util.Comparator;

/** The natural ordering of comparable values (a map entry's key order), one shared instance. */
public final class EntryOrdering implements Comparator {
    public static final EntryOrdering INSTANCE = new EntryOrdering();

    private EntryOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
