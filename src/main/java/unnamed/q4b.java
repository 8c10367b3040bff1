package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future (Guava's AbstractFuture.Listener, package-private there): the task,
 * the executor it runs on and the next listener, swapped by AdViewHelpers.tryInsert.
 */
public final class q4b {
    public final Runnable task;
    public final Executor executor;
    public q4b next;

    public q4b(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
