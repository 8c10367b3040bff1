package unnamed;

import java.util.Iterator;

/** The iterator of a {@link FilteredWalk} (FilteringSequence's iterator). */
public final class FilteredWalkIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public FilteredWalkIterator(FilteredWalk walk) {
        this.items = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
