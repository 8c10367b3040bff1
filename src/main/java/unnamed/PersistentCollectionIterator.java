/*
 * Implements Iterator for three kinds of source, chosen by kind. Kinds 0 and 1 hand traversal to a
 * SequenceIterator produced from a coroutine over a HashSetView or a PersistentSet, and they
 * remove at the position held in index. Kind 2 walks a chain of keys through a Map, where each
 * entry names the next key, and it is read-only.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentCollectionIterator implements Iterator, MappedMarker {
    public final int kind;
    public Object current;
    public final Object source;
    /**
     * For kinds 0 and 1, -1 means there is no removable element. For kind 2 it counts the keys
     * returned so far, starting at 0.
     */
    public int index;

    /**
     * obj is the first key of the chain; index keeps its default of 0.
     */
    public PersistentCollectionIterator(Object obj, Map map) {
        this.kind = 2;
        this.current = obj;
        this.source = map;
    }

    public PersistentCollectionIterator(PersistentSet persistentSet) {
        this.kind = 1;
        this.source = persistentSet;
        this.index = -1;
        // The coroutine receives this iterator, so it has access to its public fields, index
        // included.
        this.current = ThreadPools.produce(new PersistentSetCoroutine(persistentSet, this, null));
    }

    public PersistentCollectionIterator(HashSetView hashSetView) {
        this.kind = 0;
        this.source = hashSetView;
        this.index = -1;
        this.current = ThreadPools.produce(new HashSetCoroutine(hashSetView, this, null));
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((SequenceIterator) this.current).hasNext();
            case 1:
                return ((SequenceIterator) this.current).hasNext();
            default:
                // Ends after size() keys: with 3 entries, next succeeds at index 0, 1 and 2, and
                // then hasNext is false.
                return this.index < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((SequenceIterator) this.current).next();
            case 1:
                return ((SequenceIterator) this.current).next();
            default:
                {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object obj = this.current;
                    this.index++;
                    Object entry = ((Map) this.source).get(obj);
                    // A chained key that is missing from the map ends the walk with
                    // ConcurrentModificationException.
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj
                                + ") has changed after it was added to the persistent set.");
                    }
                    // Moves to the successor key before returning the current one.
                    this.current = ((HashEntry) entry).nextKey;
                    return obj;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                {
                    int i = this.index;
                    if (i != -1) {
                        ((HashSetView) this.source).table.removeAt(i);
                        // Resetting to -1 makes a second remove, before index is set again, do
                        // nothing instead of removing another element.
                        this.index = -1;
                    }
                    return;
                }
            case 1:
                {
                    int i2 = this.index;
                    if (i2 != -1) {
                        ((PersistentSet) this.source).root.removeEntryAt(i2);
                        this.index = -1;
                    }
                    return;
                }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
