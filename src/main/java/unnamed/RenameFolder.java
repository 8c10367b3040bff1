package unnamed;

/** The folder browser's event that opens the rename dialog for the selected entry, with its name. */
public final class RenameFolder {
    public final String name;

    public RenameFolder(String name) {
        this.name = name;
    }
}
