package unnamed;

import java.util.ListIterator;

/** The list iterator of a {@link Query} (ListBuilder's Itr): a view that hands on to the list's own. */
public final class QueryIterator<E> implements ListIterator<E> {
    public final Query<E> list;
    private final ListIterator<E> delegate;

    QueryIterator(Query<E> list, ListIterator<E> delegate) {
        this.list = list;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public E previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(E e) {
        delegate.set(e);
    }

    @Override
    public void add(E e) {
        delegate.add(e);
    }
}
