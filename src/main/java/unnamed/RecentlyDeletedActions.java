package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Recently Deleted list's actions (UiHelpers.SelectionList, ComposableCallAdapter kind 14), as its
 * screen (SwitchLambda3Types.FileListScreenKt) binds them: leaving the screen.
 */
public final class RecentlyDeletedActions {
    public final Function0 navigateUp;

    public RecentlyDeletedActions(Function0 navigateUp) {
        this.navigateUp = navigateUp;
    }
}
