package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, MutableCollectionMarker
{
    public CountedSet() {}

    /**
     * Subclasses supply the count; size() is final and always delegates here.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int i) {}
}
