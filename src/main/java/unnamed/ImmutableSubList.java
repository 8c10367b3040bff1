/*
 * Presents a window of length elements starting at offset in another immutable list. Reads and
 * sub-ranges are translated into the delegate's index space, and the delegate's internal array is
 * returned as is.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase delegate, int offset, int length) {
        super(0);
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final Object get(int index) {
        AppUtils3.checkIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int internalOffset() {
        return this.offset + this.delegate.internalOffset();
    }

    @Override
    public final int internalEnd() {
        // Bounds add the delegate's own internal offset; with a delegate offset of 2, an offset of
        // 3 and a length of 4, the window spans array positions 5 to 9.
        return this.offset + this.length + this.delegate.internalOffset();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        AppUtils3.checkRangeIndices(fromIndex, toIndex, this.length);
        // The range is re-based and asked of the delegate directly rather than wrapping this view;
        // from 1 to 3 with offset 3 requests 4 to 6.
        return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
