package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A serial executor (WorkManager's SerialExecutorImpl): runs its tasks one at a time, in the order
 * they came, on the executor it wraps. Each task runs inside DispatchTask kind 12, which schedules
 * the next one when the task ends, even when it throws.
 */
public final class TaskExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private final Object lock = new Object();
    private Runnable active;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchTask(12, this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    public boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }
}
