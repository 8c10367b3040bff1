package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

/**
 * kotlin.collections.builders.ListBuilder under its merged name (buildList's builder): a list that
 * is written while it is built and read-only once built ({@link #c} isReadOnly). {@link #n()} is
 * checkIsMutable, which also brings {@link #b} (the length the merged code reads) up to date;
 * {@link #d} is the shared empty list a build of nothing gives.
 */
public final class et4 extends ArrayList {
    public static final et4 d = readOnlyEmpty();

    public int b;
    public boolean c;

    public et4(int initialCapacity) {
        super(initialCapacity);
    }

    private static et4 readOnlyEmpty() {
        et4 empty = new et4(0);
        empty.c = true;
        return empty;
    }

    /** checkIsMutable: throws once the list is built; keeps b equal to the size. */
    public void n() {
        if (c) {
            throw new UnsupportedOperationException();
        }
        b = size();
    }

    @Override
    public boolean add(Object element) {
        n();
        boolean added = super.add(element);
        b = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        n();
        super.add(index, element);
        b = size();
    }

    @Override
    public boolean addAll(Collection elements) {
        n();
        boolean added = super.addAll(elements);
        b = size();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        n();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        n();
        Object removed = super.remove(index);
        b = size();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        n();
        boolean removed = super.remove(element);
        b = size();
        return removed;
    }

    @Override
    public void clear() {
        n();
        super.clear();
        b = 0;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        n();
        boolean added = super.addAll(index, elements);
        b = size();
        return added;
    }

    @Override
    public boolean removeAll(Collection elements) {
        n();
        boolean removed = super.removeAll(elements);
        b = size();
        return removed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        n();
        boolean removed = super.retainAll(elements);
        b = size();
        return removed;
    }

    @Override
    public boolean removeIf(Predicate filter) {
        n();
        boolean removed = super.removeIf(filter);
        b = size();
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        n();
        super.removeRange(fromIndex, toIndex);
        b = size();
    }
}
