package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Recently Deleted list's actions (UiHelpers.SelectionList, ComposableCallAdapter kind 14), as its
 * screen (SwitchLambda3Types.FileListScreenKt) binds them: leaving the screen, and the view model's selection:
 * a tap toggling an item (ReceiverFunction kind 4), its checkbox setting it (ReferenceFunctionAdapter kind 6),
 * select all and clear (FunctionAdapter2 kinds 15 and 16).
 */
public final class RecentlyDeletedActions {
    public final Function0 navigateUp;
    public final Function1 toggle;
    public final Function2 setSelected;
    public final Function0 selectAll;
    public final Function0 clearSelection;

    public RecentlyDeletedActions(Function0 navigateUp, Function1 toggle, Function2 setSelected, Function0 selectAll,
                                  Function0 clearSelection) {
        this.navigateUp = navigateUp;
        this.toggle = toggle;
        this.setSelected = setSelected;
        this.selectAll = selectAll;
        this.clearSelection = clearSelection;
    }
}
