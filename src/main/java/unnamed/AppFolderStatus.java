package unnamed;

/**
 * The storage settings' status of the recordings folder: The recordings folder is in the app's own storage. found says whether
 * the folder's document could be resolved.
 */
public final class AppFolderStatus {
    public final boolean found;

    public AppFolderStatus(boolean found) {
        this.found = found;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppFolderStatus && found == ((AppFolderStatus) o).found;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(found);
    }

    @Override
    public String toString() {
        return "AppFolderStatus(found=" + found + ")";
    }
}
