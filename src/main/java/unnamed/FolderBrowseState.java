package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One folder of the selector: its location, whether it is available (loaded or loading), whether
 * it can be changed, whether it is in the media scan, the selection (and whether only recordings
 * are selected), and the folder's and the selection's actions.
 */
public final class FolderBrowseState implements BrowseState {
    public final StorageLocation location;
    public final boolean folderAvailable;
    public final boolean canModify;
    public final boolean mediaScanEnabled;
    public final Function0 onCreateNewFolder;
    public final Function0 onIncludeInMediaScan;
    public final Function0 onExcludeFromMediaScan;
    public final Set selection;
    public final boolean onlyRecordingsSelected;
    public final Function0 onMoveSelection;
    public final Function0 onCopySelection;
    public final Function0 onRenameSelection;
    public final Function0 onDeleteSelection;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onDismissSelection;

    public FolderBrowseState(StorageLocation location, boolean folderAvailable, boolean canModify, boolean mediaScanEnabled,
            Function0 onCreateNewFolder, Function0 onIncludeInMediaScan, Function0 onExcludeFromMediaScan, Set selection,
            boolean onlyRecordingsSelected, Function0 onMoveSelection, Function0 onCopySelection, Function0 onRenameSelection,
            Function0 onDeleteSelection, Function0 onSelectAll, Function0 onClearSelection, Function0 onDismissSelection) {
        this.location = location;
        this.folderAvailable = folderAvailable;
        this.canModify = canModify;
        this.mediaScanEnabled = mediaScanEnabled;
        this.onCreateNewFolder = onCreateNewFolder;
        this.onIncludeInMediaScan = onIncludeInMediaScan;
        this.onExcludeFromMediaScan = onExcludeFromMediaScan;
        this.selection = selection;
        this.onlyRecordingsSelected = onlyRecordingsSelected;
        this.onMoveSelection = onMoveSelection;
        this.onCopySelection = onCopySelection;
        this.onRenameSelection = onRenameSelection;
        this.onDeleteSelection = onDeleteSelection;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onDismissSelection = onDismissSelection;
    }

    @Override
    public String toString() {
        return "FolderBrowseState(location=" + location + ", folderAvailable=" + folderAvailable + ", canModify=" + canModify
                + ", mediaScanEnabled=" + mediaScanEnabled + ", selection=" + selection + ", onlyRecordingsSelected="
                + onlyRecordingsSelected + ")";
    }
}
