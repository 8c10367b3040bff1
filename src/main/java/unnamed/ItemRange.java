package unnamed;

import java.util.List;

/**
 * A window into a list of items: the items and where the window starts (index; negative when
 * there is no window).
 */
public final class ItemRange {
    public final List items;
    public int index = -1;

    public ItemRange(List items) {
        this.items = items;
    }

    /** The item at index of items (the key the window starts at). */
    public Object keyAt(List items, int index) {
        return items.get(index);
    }
}
