package unnamed;

/** The folder is being listed. */
public final class LoadingFolderState implements FolderState {
    public static final LoadingFolderState INSTANCE = new LoadingFolderState();

    private LoadingFolderState() {
    }

    @Override
    public String toString() {
        return "LoadingFolderState";
    }
}
