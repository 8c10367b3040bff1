package unnamed;

import java.util.AbstractList;

/** An immutable empty list (Guava's ImmutableList.of() as the media item copies use it). */
public final class ReadOnlyList extends AbstractList {
    public static final ReadOnlyList EMPTY = new ReadOnlyList();

    private ReadOnlyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
