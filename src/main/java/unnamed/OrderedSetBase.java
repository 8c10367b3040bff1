package unnamed;

import java.util.Comparator;

/** The base of the sorted sets: the comparator their order follows. */
public abstract class OrderedSetBase extends java.util.AbstractSet implements OrderedCollection {
    public final Comparator comparator;

    protected OrderedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }
}
