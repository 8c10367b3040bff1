package unnamed.taskdispatcher;

/** TaskDispatcher kind 0's target: its font resolution state must be set before kind 0 runs. */
public final class TextStateHolder {
    public Object fontResolutionState;
}
