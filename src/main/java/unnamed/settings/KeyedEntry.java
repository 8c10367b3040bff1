package unnamed.settings;

/**
 * The value an entry ordered by its key a (SortComparator kind 17). unnamed.KeyedEntry is another class (a key
 * entry keeping a KeyData), so SortComparator imports this one.
 */
public final class KeyedEntry {
    public final Comparable a;

    public KeyedEntry(Comparable a) {
        this.a = a;
    }
}
