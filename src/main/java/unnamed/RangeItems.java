package unnamed;

import java.util.List;

/** Reads the items of an ItemRange's window. */
public final class RangeItems {
    private RangeItems() {
    }

    /**
     * The window's items from index (which holds key): count items, or to the end of the list when
     * count is null.
     */
    public static List collect(ItemRange range, Integer count, int index, Object key) {
        List items = range.items;
        int end = count == null ? items.size() : Math.min(items.size(), index + count);
        return items.subList(index, Math.max(index, end));
    }
}
