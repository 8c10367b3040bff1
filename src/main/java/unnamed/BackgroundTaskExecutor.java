package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's copy of WorkManager's TaskExecutor as ForegroundProcessor keeps it: the main-thread
 * executor and the background dispatcher runners run on.
 */
public final class BackgroundTaskExecutor {
    public final ThreadExecutor mainThreadExecutor;
    public final CoroutineDispatcher dispatcher;

    public BackgroundTaskExecutor(ThreadExecutor mainThreadExecutor, CoroutineDispatcher dispatcher) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.dispatcher = dispatcher;
    }
}
