package unnamed;

/** A file list sort as the old sort dialog reads and stores it. */
public final class SortChanged {
    public final SortField sortField;
    public final SortDirection direction;

    public SortChanged(SortField sortField, SortDirection direction) {
        this.sortField = sortField;
        this.direction = direction;
    }
}
