package unnamed;

/** Nothing blocks deleting; snapshot is the recordings repository's state when asked. */
public final class QueryMatch extends QueryResult {
    public final Object snapshot;

    public QueryMatch(Object snapshot) {
        this.snapshot = snapshot;
    }
}
