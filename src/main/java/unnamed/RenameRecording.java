package unnamed;

/** The folder browser's event that opens the rename dialog for the selected entry, with its name. */
public final class RenameRecording {
    public final String name;

    public RenameRecording(String name) {
        this.name = name;
    }
}
