package unnamed;

import kotlin.jvm.functions.Function0;

/** The header while items of a folder are selected: their count and the selection's actions. */
public final class SelectionHeaderState implements HeaderState {
    public final int selectionSize;
    public final boolean onlyRecordingsSelected;
    public final Function0 onRenameSelection;
    public final Function0 onDeleteSelection;
    public final Function0 onMoveSelection;
    public final Function0 onCopySelection;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onDismissSelection;

    public SelectionHeaderState(int selectionSize, boolean onlyRecordingsSelected, Function0 onRenameSelection, Function0 onDeleteSelection,
            Function0 onMoveSelection, Function0 onCopySelection, Function0 onSelectAll, Function0 onClearSelection, Function0 onDismissSelection) {
        this.selectionSize = selectionSize;
        this.onlyRecordingsSelected = onlyRecordingsSelected;
        this.onRenameSelection = onRenameSelection;
        this.onDeleteSelection = onDeleteSelection;
        this.onMoveSelection = onMoveSelection;
        this.onCopySelection = onCopySelection;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onDismissSelection = onDismissSelection;
    }
}
