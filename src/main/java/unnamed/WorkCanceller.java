package unnamed;

/**
 * Cancels the unique work of the given name (the old cleanup worker's CLEANUP_JOB_TAG).
 * allowReschedule is WorkManager's own flag for such a cancel; the public API asks for none.
 */
public final class WorkCanceller implements Runnable {
    private final PendingIntents workManager;
    private final String name;
    public final boolean allowReschedule;

    public WorkCanceller(final PendingIntents workManager, final String name, final boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        workManager.workManager.cancelUniqueWork(name);
    }
}
