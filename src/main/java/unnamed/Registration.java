package unnamed;

import java.util.concurrent.Executor;

/**
 * Where a listener is registered to run, on the given executor, when something happens (a
 * LaunchRequest's: when the future it completes is cancelled).
 */
public interface Registration {
    void addListener(Runnable listener, Executor executor);
}
