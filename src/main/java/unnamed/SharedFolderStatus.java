package unnamed;

/**
 * The storage settings' status of the recordings folder: The recordings folder is in shared storage. hiddenFromMediaScan says
 * whether it holds a .nomedia file (the media-scanner switch of the files page shows it).
 */
public final class SharedFolderStatus {
    public final boolean hiddenFromMediaScan;

    public SharedFolderStatus(boolean hiddenFromMediaScan) {
        this.hiddenFromMediaScan = hiddenFromMediaScan;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SharedFolderStatus && hiddenFromMediaScan == ((SharedFolderStatus) o).hiddenFromMediaScan;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hiddenFromMediaScan);
    }

    @Override
    public String toString() {
        return "SharedFolderStatus(hiddenFromMediaScan=" + hiddenFromMediaScan + ")";
    }
}
