package unnamed;

/** A worker's run was cancelled: WorkManager is asked to retry. */
public final class CancelledOutcome implements OutcomeType {
    public static final CancelledOutcome INSTANCE = new CancelledOutcome();

    private CancelledOutcome() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
