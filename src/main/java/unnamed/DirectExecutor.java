package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (Guava's directExecutor, Play services' immediate executor). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
