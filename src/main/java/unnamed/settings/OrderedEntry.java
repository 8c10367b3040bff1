package unnamed.settings;

/**
 * The value an entry ordered by its position b (SortComparator kinds 5 and 6). Other files may use the name for other things, so SortComparator imports this
 * one.
 */
public final class OrderedEntry {
    public final int b;

    public OrderedEntry(int b) {
        this.b = b;
    }
}
