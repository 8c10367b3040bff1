package unnamed.suspendtaskcontinuation;

/** SuspendTaskContinuation tag 0's payload: work it runs once (nothing creates tag 0). */
public interface SyncTask {
    void run();
}
