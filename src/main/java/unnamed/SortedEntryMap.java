package unnamed;

/** The sorted map an OwnedEntry belongs to: a write through the entry first checks that the map may still change. */
public interface SortedEntryMap {
    void checkMutable();
}
