package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands each task on to the executor it wraps. */
public final class DispatchExecutor implements Executor {
    public final Executor executor;

    public DispatchExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
