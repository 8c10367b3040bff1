package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx's DispatchedTask as FileUtils' copy reads it: its state, and the result or exception in it. */
public abstract class DispatchedWork {
    public static final AtomicReferenceFieldUpdater<DispatchedWork, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedWork.class, Object.class, "state");

    public volatile Object state;

    public abstract Throwable exceptionalResult(Object state);

    public abstract Object successfulResult(Object state);
}
