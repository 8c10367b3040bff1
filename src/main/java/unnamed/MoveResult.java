package unnamed;

/**
 * The outcome of moving an append's replaced part to Recently Deleted (DispatchRunnable3 kind 2:
 * a toast and list refresh on success, the repository's failure notice otherwise).
 */
public final class MoveResult {
    public final boolean succeeded;

    public MoveResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
