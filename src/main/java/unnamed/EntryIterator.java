/*
 * Iterator over the items array of an ArrayHolder, from index position up to its size, that
 * records the slot it last returned. Each next call runs checkState first and advance last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator
        extends IteratorBase
        implements Iterator,
        th4 {
    public EntryIterator(ArrayHolder arrayHolder) {
        super(arrayHolder);
    }

    @Override
    public final Object next() {
        this.checkState();
        int position = this.position;
        ArrayHolder arrayHolder = (ArrayHolder)this.source;
        // Past the end, next throws as the Iterator contract requires, and position and lastIndex
        // stay as they were.
        if (position >= arrayHolder.size) {
            throw new NoSuchElementException();
        }
        this.position = position + 1;
        // lastIndex holds the index just returned, while position already points one past it. For
        // example, position 2 returns items[2], leaving position 3 and lastIndex 2.
        this.lastIndex = position;
        Object object = arrayHolder.items[position];
        this.advance();
        return object;
    }
}
