package unnamed.suspendtaskcontinuation;

import unnamed.DispatcherProvider;

/** Dispatchers.Default as the dispatcher that offers its executor (SuspendTaskContinuation tag 24). */
public final class DefaultDispatchers {
    public static final DispatcherProvider DEFAULT = DispatcherProvider.DEFAULT;

    private DefaultDispatchers() {
    }
}
