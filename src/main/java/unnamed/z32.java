package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs each task at once on the calling thread (Guava's MoreExecutors.directExecutor). */
public enum z32 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
