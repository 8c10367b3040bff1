/*
 * Abstract comparator base whose reverse() wraps the current instance in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {

    public ComparatorBase() {}

    public ComparatorBase reverse() {
        return new ReversedComparator(this);
    }

    /**
     * The variant argument is not used, so this acts like the no-argument constructor.
     */
    public ComparatorBase(int variant) {}
}
