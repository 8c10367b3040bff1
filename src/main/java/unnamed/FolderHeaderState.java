package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A folder's header: its storage's label, whether it can be changed, whether the selector is
 * choosing a destination, whether it is in the media scan, whether it is available, and its
 * create-folder and media-scan actions.
 */
public final class FolderHeaderState implements HeaderState {
    public final String storageLabel;
    public final boolean canModify;
    public final boolean choosingDestination;
    public final boolean mediaScanEnabled;
    public final boolean folderAvailable;
    public final Function0 onCreateNewFolder;
    public final Function0 onIncludeInMediaScan;
    public final Function0 onExcludeFromMediaScan;

    public FolderHeaderState(String storageLabel, boolean canModify, boolean choosingDestination, boolean mediaScanEnabled, boolean folderAvailable,
            Function0 onCreateNewFolder, Function0 onIncludeInMediaScan, Function0 onExcludeFromMediaScan) {
        this.storageLabel = storageLabel;
        this.canModify = canModify;
        this.choosingDestination = choosingDestination;
        this.mediaScanEnabled = mediaScanEnabled;
        this.folderAvailable = folderAvailable;
        this.onCreateNewFolder = onCreateNewFolder;
        this.onIncludeInMediaScan = onIncludeInMediaScan;
        this.onExcludeFromMediaScan = onExcludeFromMediaScan;
    }
}
