package unnamed.suspendtaskcontinuation;

/** The view model SuspendTaskContinuation tag 16 gives a new state and reloads (unnamed.SyncViewModel is another class). */
public abstract class SyncViewModel {
    public Object state;

    public abstract void reload();
}
