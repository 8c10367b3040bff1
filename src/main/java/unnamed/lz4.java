package unnamed;

/**
 * The result of a LoggingWorker's work under its obfuscated name (the auto-export worker's g()):
 * it carries the worker's outcome, which LoggingWorker hands to WorkManager.
 */
public final class lz4 {
    public final OutcomeType outcome;

    public lz4(OutcomeType outcome) {
        this.outcome = outcome;
    }

    @Override
    public String toString() {
        return String.valueOf(outcome);
    }
}
