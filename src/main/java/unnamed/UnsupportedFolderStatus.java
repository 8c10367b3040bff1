package unnamed;

/** The storage settings' status of the recordings folder: The recordings folder is of a kind the app can't use as its folder. */
public final class UnsupportedFolderStatus {
    public static final UnsupportedFolderStatus instance = new UnsupportedFolderStatus();

    private UnsupportedFolderStatus() {
    }

    @Override
    public String toString() {
        return "UnsupportedFolderStatus";
    }
}
