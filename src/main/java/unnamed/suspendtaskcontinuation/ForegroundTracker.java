package unnamed.suspendtaskcontinuation;

/** SuspendTaskContinuation tag 9's payload (nothing creates tag 9): attaches its session in the foreground, detaches it in the background. */
public abstract class ForegroundTracker {
    public Object session;
    public boolean attached;

    public abstract boolean isForeground();

    public abstract void attach();

    public abstract void detach();

    public abstract void refresh();
}
