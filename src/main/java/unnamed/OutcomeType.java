package unnamed;

/**
 * What a worker's run came to; toTimedOutcome (WorkerUtils.kt) turns it into WorkManager's result.
 */
public sealed interface OutcomeType permits SuccessResult, FailureOutcome, CancelledOutcome {
}
