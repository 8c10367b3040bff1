package unnamed;

/** How a query for pending items ended: with its items, or failed. */
public enum QueryOutcome {
    SUCCESS,
    FAILURE
}
