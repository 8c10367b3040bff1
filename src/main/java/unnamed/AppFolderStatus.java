package unnamed;

/**
 * The storage settings' status of the recordings folder: The recordings folder is in the app's own storage. hiddenFromMediaScan says
 * whether it holds a .nomedia file (the media-scanner switch of the files page shows it).
 */
public final class AppFolderStatus {
    public final boolean hiddenFromMediaScan;

    public AppFolderStatus(boolean hiddenFromMediaScan) {
        this.hiddenFromMediaScan = hiddenFromMediaScan;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppFolderStatus && hiddenFromMediaScan == ((AppFolderStatus) o).hiddenFromMediaScan;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hiddenFromMediaScan);
    }

    @Override
    public String toString() {
        return "AppFolderStatus(hiddenFromMediaScan=" + hiddenFromMediaScan + ")";
    }
}
