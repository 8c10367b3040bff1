/*
 * Wraps a KeyComparator so that ordering, equality, hash code and text all come straight from it,
 * which makes two wrappers equal when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends NullSafeComparator implements Serializable {
    public final KeyComparator comparator;

    public ComparatorWrapper(KeyComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return this.comparator.compare(o1, o2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only another ComparatorWrapper can be equal; a bare KeyComparator never is.
        if (object instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) object).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
