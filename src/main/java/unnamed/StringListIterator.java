/*
 * Read-only ListIterator over strings that forwards navigation to a wrapped list iterator and
 * casts each element to String. mode only records which constructor ran; both branches of every
 * switch behave the same. add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final int mode;

    /**
     * Set by the list constructor; the no-argument constructor leaves it null, so it must be
     * assigned before any navigation call.
     */
    public ListIterator iterator;

    /**
     * Starts at position i of the holder's items: with i = 2 over five items, nextIndex is 2,
     * previousIndex is 1, and the first next returns element 2.
     */
    public StringListIterator(StringListHolder arrayList, int i) {
        this.mode = 1;
        this.iterator = arrayList.items.listIterator(i);
    }

    public StringListIterator() {
        this.mode = 0;
    }

    /**
     * Both modes reject insertion, so this view never changes the underlying list.
     */
    @Override
    public final void add(Object str) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    /**
     * A non-String element fails here with ClassCastException, not when it enters the list.
     */
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.iterator.nextIndex();
            default:
                return this.iterator.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return (String) this.iterator.previous();
            default:
                return (String) this.iterator.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.iterator.previousIndex();
            default:
                return this.iterator.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object str) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
