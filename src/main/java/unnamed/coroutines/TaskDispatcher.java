package unnamed.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher as the ad SDK's network callbacks hold it (kotlinx's CoroutineDispatcher,
 * handed on). TaskDispatcher in package unnamed (a merged Function0) is another type.
 */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
