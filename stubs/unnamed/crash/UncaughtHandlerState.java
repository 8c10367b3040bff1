// Stand-in: Crashlytics' uncaught-exception handler state (whether it is handling a crash right now).
package unnamed.crash;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the uncaught-exception handler is busy with a crash; non-fatal events are dropped meanwhile. */
public final class UncaughtHandlerState {
    public final AtomicBoolean isHandlingException = new AtomicBoolean(false);
}
