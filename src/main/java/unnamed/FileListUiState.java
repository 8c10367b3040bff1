package unnamed;

import java.util.List;

/**
 * What the storage-locations screen ({@link FileListViewModel3}) shows: the document trees the app
 * was granted (writable ones first, then read-only ones), the other locations, whether the
 * locations feature is on, and the folder mode (1: feature off, 2: internal folder in use,
 * 3: external folder in use).
 */
public final class FileListUiState {
    public final List trees;
    public final List otherLocations;
    public final boolean featureEnabled;
    public final int folderMode;

    public FileListUiState(List trees, List otherLocations, boolean featureEnabled, int folderMode) {
        this.trees = trees;
        this.otherLocations = otherLocations;
        this.featureEnabled = featureEnabled;
        this.folderMode = folderMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileListUiState)) {
            return false;
        }
        FileListUiState that = (FileListUiState) other;
        return trees.equals(that.trees) && otherLocations.equals(that.otherLocations)
                && featureEnabled == that.featureEnabled && folderMode == that.folderMode;
    }

    @Override
    public int hashCode() {
        return ((trees.hashCode() * 31 + otherLocations.hashCode()) * 31 + Boolean.hashCode(featureEnabled)) * 31 + folderMode;
    }

    @Override
    public String toString() {
        return "FileListUiState(trees=" + trees + ", otherLocations=" + otherLocations + ", featureEnabled="
                + featureEnabled + ", folderMode=" + folderMode + ")";
    }
}
