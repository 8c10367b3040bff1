package unnamed.settings;

/**
 * The value a record ordered by its key a (SortComparator kind 18). Other files may use the name for other things, so SortComparator imports this
 * one.
 */
public final class KeyedRecord {
    public final Comparable a;

    public KeyedRecord(Comparable a) {
        this.a = a;
    }
}
