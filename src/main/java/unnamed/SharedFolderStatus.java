package unnamed;

/**
 * The storage settings' status of the recordings folder: The recordings folder is in shared storage. found says whether
 * the folder's document could be resolved.
 */
public final class SharedFolderStatus {
    public final boolean found;

    public SharedFolderStatus(boolean found) {
        this.found = found;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SharedFolderStatus && found == ((SharedFolderStatus) o).found;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(found);
    }

    @Override
    public String toString() {
        return "SharedFolderStatus(found=" + found + ")";
    }
}
