package unnamed;

import java.util.concurrent.Executor;

/** The app's shared executors under the name BaseApplication reads them by. */
public final class AppExecutors {
    private AppExecutors() {
    }

    /** The shared background pool (ThreadPools.background). */
    public static Executor getBackgroundExecutor() {
        return ThreadPools.background();
    }
}
