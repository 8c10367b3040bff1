package unnamed;

/** Runs a work-manager step off the caller's thread, on the app's background executor. */
public final class WorkTaskExecutor {
    public void executeOnBackgroundThread(final Runnable runnable) {
        AppExecutors.getBackgroundExecutor().execute(runnable);
    }
}
