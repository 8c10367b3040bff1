package unnamed;

/**
 * Holds an action, a focus requester and a scope, all fixed at construction.
 */
public final class FocusTargetBinding {

    public final UnaryFunction action;

    public final EntryName focusRequester;

    public final ExportCoordinator coroutineScope;

    public FocusTargetBinding(UnaryFunction action, EntryName focusRequester, ExportCoordinator coroutineScope) {
        this.action = action;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
    }
}
