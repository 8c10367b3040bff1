/*
 * Abstract Comparator base whose withNullsFirst wraps this comparator in a NullsFirstComparator;
 * subclasses supply compare.
 */
package unnamed;

import java.util.Comparator;

public abstract class NullSafeComparator implements Comparator {

    public NullSafeComparator() {}

    public NullSafeComparator withNullsFirst() {
        return new NullsFirstComparator(this);
    }

    /**
     * The int argument is ignored.
     */
    public NullSafeComparator(int i) {}

}
