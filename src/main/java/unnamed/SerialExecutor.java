package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public boolean active;
    public final Executor delegate;
    public final IndexedTask drainRunnable = new IndexedTask(28, this);
    public final ArrayDeque tasks = new ArrayDeque<>();

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The task is queued and a drain is scheduled under the queue lock. If the delegate
        // rejects the drain, the task just added is removed and the exception is rethrown.
        synchronized (this.tasks) {
            this.tasks.addLast(runnable);
            try {
                this.delegate.execute(this.drainRunnable);
            } catch (RejectedExecutionException e) {
                this.tasks.removeLast();
                throw e;
            }
        }
    }
}
