package unnamed;

/** A folder's state in the folder browser: loading, loaded, or unavailable. */
public interface FolderState {
}
