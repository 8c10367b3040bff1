package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's background worker: one thread, tasks in order. */
public final class WorkerExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(final Runnable command) {
        thread.execute(command);
    }
}
