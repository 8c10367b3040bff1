package unnamed.settings;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator over a list from a start index (kotlin AbstractList's iterator), as the settings
 * view model walks the reduce modes. Other files use the name ListCursor for other things.
 */
public final class ListCursor implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public ListCursor(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
