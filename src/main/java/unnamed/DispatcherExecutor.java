/*
 * Exposes a coroutine dispatcher as a java.util.concurrent.Executor. A command is handed to the
 * dispatcher when it reports that dispatch is needed for an empty context; otherwise the command
 * runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {

    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        CoroutineDispatcher thisDispatcher = this.dispatcher;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

        if (AppUtils.isDispatchNeededSafely(thisDispatcher, emptyContext)) {
            AppUtils.dispatchSafely(thisDispatcher, emptyContext, command);
        } else {
            // Running inline means the command has finished before execute returns.
            command.run();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
