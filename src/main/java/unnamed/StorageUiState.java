package unnamed;

import java.util.Objects;

import unnamed.storage.FolderState;

/**
 * The storage part of the storage settings screen: file naming, the recordings folder, that
 * folder's status (a BooleanState until it has been checked, then the status UriResolutionCoroutine
 * finds), whether any folder may be browsed, and whether the storage options are offered.
 */
public final class StorageUiState {
    public final FileNameState fileName;
    public final FolderState folder;
    public final Object folderStatus;
    public final Boolean navigateAnyFolder;
    public final boolean storageEnabled;

    public StorageUiState(FileNameState fileName, FolderState folder, Object folderStatus, Boolean navigateAnyFolder, boolean storageEnabled) {
        this.fileName = fileName;
        this.folder = folder;
        this.folderStatus = folderStatus;
        this.navigateAnyFolder = navigateAnyFolder;
        this.storageEnabled = storageEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StorageUiState)) {
            return false;
        }
        StorageUiState other = (StorageUiState) o;
        return storageEnabled == other.storageEnabled && Objects.equals(fileName, other.fileName)
                && Objects.equals(folder, other.folder) && Objects.equals(folderStatus, other.folderStatus)
                && Objects.equals(navigateAnyFolder, other.navigateAnyFolder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, folder, folderStatus, navigateAnyFolder, storageEnabled);
    }
}
