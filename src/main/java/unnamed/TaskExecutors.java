package unnamed;

/** The executors the Task helpers run listeners on (Play services' TaskExecutors). */
public final class TaskExecutors {
    /** Runs a listener on the thread that completes the task. */
    public static final DirectExecutor IMMEDIATE = DirectExecutor.INSTANCE;
    /** Runs a listener on the main thread. */
    public static final MainExecutor MAIN = new MainExecutor();

    private TaskExecutors() {
    }
}
