package unnamed.settings;

/**
 * The value an entry with a status b; marked statuses sort last (SortComparator kind 19). Other files may use the name for other things, so SortComparator imports this
 * one.
 */
public final class StatusEntry {
    public final Object b;

    public StatusEntry(Object b) {
        this.b = b;
    }
}
