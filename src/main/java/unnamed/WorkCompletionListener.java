package unnamed;

/** Told when a work runner has finished (WorkManager's ExecutionListener, in the app's copy). */
public interface WorkCompletionListener {
    void onExecuted(WorkGenerationId id, boolean needsReschedule);
}
