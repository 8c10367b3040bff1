package unnamed;

/** The folder browser's event after a new folder was made: its display name. */
public final class FolderCreated {
    public final String folderName;

    public FolderCreated(String folderName) {
        this.folderName = folderName;
    }
}
