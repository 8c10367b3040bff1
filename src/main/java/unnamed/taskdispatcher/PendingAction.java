package unnamed.taskdispatcher;

/** An action TaskDispatcher kind 17 runs. Nothing reaches kind 17. */
public interface PendingAction {
    void invoke();
}
