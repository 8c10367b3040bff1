/*
 * Iterator base over a sequence whose size it tracks: subclasses supply elementAt and removeAt,
 * and next and remove keep index and size in step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator, th4 {
    public int index;
    public int size;
    public boolean canRemove;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next; a second remove without an intervening next fails.
        if (!this.canRemove) {
            TranscriptionUiUtils.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // Steps back to the element next returned, deletes it and shrinks size, so the following
        // next reads whatever moved into that slot; for example, with index 3 after next, remove
        // deletes element 2 and leaves index at 2.
        this.index--;
        removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
