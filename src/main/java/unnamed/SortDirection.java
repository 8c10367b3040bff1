package unnamed;

/** The direction of the old sort dialog's sort. */
public enum SortDirection {
    ASCENDING,
    DESCENDING
}
