package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The list that kotlin's buildList fills (kotlin.collections.builders.ListBuilder): mutable while it
 * is being built, read-only once {@link #build()} has run. Its list iterator is a QueryIterator.
 */
public class Query<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    private boolean readOnly;

    public Query() {
        this(10);
    }

    public Query(int capacity) {
        this.items = new ArrayList<>(Math.max(capacity, 0));
    }

    /** Freezes the list: later changes throw UnsupportedOperationException. Returns this list. */
    public Query<E> build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new QueryIterator<>(this, super.listIterator(index));
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }
}
