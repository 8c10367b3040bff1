package unnamed.settings;

/** The status that marks a StatusEntry; such entries sort after the others (SortComparator kind 19). */
public final class MarkedStatus {
    public static final MarkedStatus INSTANCE = new MarkedStatus();

    private MarkedStatus() {
    }
}
