package unnamed;

/** The folder browser's dialog event when the new-folder dialog is cancelled. */
public final class CreateFolderCancelled {
    public static final CreateFolderCancelled INSTANCE = new CreateFolderCancelled();

    private CreateFolderCancelled() {
    }

    @Override
    public String toString() {
        return "CreateFolderCancelled";
    }
}
