package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * One of the names of the app's thread-pool holder (ThreadPools): the shared background executor.
 * Files that mean java.util.concurrent.Executors import it by name.
 */
public final class Executors {
    private Executors() {
    }

    public static ThreadPoolExecutor background() {
        return ThreadPools.background();
    }

    public static ThreadPoolExecutor backgroundExecutor() {
        return ThreadPools.background();
    }

    public static ThreadPoolExecutor getBackgroundExecutor() {
        return ThreadPools.background();
    }
}
