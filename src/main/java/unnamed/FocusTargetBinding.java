/*
 * Plain holder grouping an action callback with an EntryName and an ExportCoordinator; it only
 * stores the three references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusTargetBinding {

    public final Function1 action;

    public final EntryName focusRequester;

    public final ExportCoordinator coroutineScope;

    public FocusTargetBinding(Function1 action, EntryName focusRequester, ExportCoordinator coroutineScope) {
        this.action = action;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
    }
}
