package unnamed;

/** A worker that runs its task (execute) and takes a follow-up to run later (schedule), as DeferredRunnable uses it. */
public interface TaskWorker {
    void schedule(Runnable runnable);

    void execute();
}
