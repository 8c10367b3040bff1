package unnamed;

import java.util.Comparator;

/** Orders nulls before every other value and the rest by the wrapped comparator (Guava's nullsFirst ordering). */
public final class NullsFirstComparator extends NullSafeComparator {
    public final Comparator ordering;

    public NullsFirstComparator(Comparator ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return ordering.compare(left, right);
    }

    @Override
    public NullSafeComparator withNullsFirst() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullsFirstComparator && ordering.equals(((NullsFirstComparator) other).ordering);
    }

    @Override
    public int hashCode() {
        return ordering.hashCode() ^ 957692532;
    }

    @Override
    public String toString() {
        return ordering + ".nullsFirst()";
    }
}
