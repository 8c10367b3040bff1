package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one after another on its own thread. A task's failure is kept in error,
 * for the submitting thread to pick up (and rethrow) on its next submit.
 */
public final class TaskQueue {
    public final Object error = new AtomicReference<Exception>();
    private final ExecutorService executor;

    public TaskQueue(String threadName) {
        executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }

    public final void submit(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                ((AtomicReference) error).compareAndSet(null, e);
            }
        });
    }

    /** Runs the tasks already submitted, then stops the thread; waits up to timeoutMs for them. */
    public final boolean shutdown(long timeoutMs) throws InterruptedException {
        executor.shutdown();
        return executor.awaitTermination(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The measurement service's name for submit. */
    public final void enqueue(Runnable task) {
        submit(task);
    }

}
