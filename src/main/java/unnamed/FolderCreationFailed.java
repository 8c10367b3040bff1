package unnamed;

/** The folder browser's event when a new folder couldn't be made: the name asked for and why. */
public final class FolderCreationFailed {
    public final String requestedName;
    public final Exception error;

    public FolderCreationFailed(String requestedName, Exception error) {
        this.requestedName = requestedName;
        this.error = error;
    }
}
