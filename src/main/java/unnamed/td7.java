package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * The iterator of a list seen backwards (h65 kind 1, kotlin's ReversedListReadOnly iterator): it
 * walks {@link #b}, a list iterator started at the end, towards the front.
 */
public final class td7 implements Iterator {
    public final ListIterator b;

    public td7(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
