package unnamed.settings;

/**
 * The value an entry ordered by its index b (SortComparator kind 14). Other files may use the name for other things, so SortComparator imports this
 * one.
 */
public final class IndexedEntry {
    public final int b;

    public IndexedEntry(int b) {
        this.b = b;
    }
}
