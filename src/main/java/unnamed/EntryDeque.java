package unnamed;

import java.util.ArrayDeque;

/** A navigator's back stack: its entries, oldest first (last() is the top entry). */
public final class EntryDeque extends ArrayDeque<Object> {
    public EntryDeque() {
        super();
    }

    public EntryDeque(final int capacity) {
        super(capacity);
    }

    /** The top entry; throws NoSuchElementException when the stack is empty. */
    public Object last() {
        return getLast();
    }
}
