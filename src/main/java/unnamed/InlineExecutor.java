package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread (the direct executor of Guava and androidx).
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
