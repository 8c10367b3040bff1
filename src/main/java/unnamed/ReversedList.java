/*
 * Index-mapping view over another immutable list: position i here is position size - 1 - i in the
 * wrapped list, and reversing this view again gives back the wrapped list rather than a new
 * wrapper.
 */
package unnamed;

/**
 * An immutable list view that presents the elements of the given list in reverse order.
 */
public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReversedList(ImmutableListBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return forward.contains(object);
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in reversed order is the last match in forward order, e.g. with size 5 a
        // forward last index of 1 becomes 3.
        int index = forward.lastIndexOf(object);
        return (index >= 0) ? (forward.size() - 1 - index) : -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int index = forward.indexOf(object);
        return (index >= 0) ? (forward.size() - 1 - index) : -1;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndices(fromIndex, toIndex, forward.size());
        // The reversed range [from, to) is the forward range [size - to, size - from), e.g. with
        // size 5 subList(1, 3) takes forward indices 2 to 4, then original() is applied to that
        // slice.
        return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).original();
    }

    @Override
    public final ImmutableListBase original() {
        return forward;
    }

    @Override
    public final int size() {
        return forward.size();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, forward.size());
        // With size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
        return forward.get(forward.size() - 1 - index);
    }
}
