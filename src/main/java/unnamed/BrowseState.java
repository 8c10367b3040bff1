package unnamed;

/**
 * What the folder selector's current back stack entry shows: the storage locations list
 * ({@link LocationsBrowseState}) or one folder ({@link FolderBrowseState}). The header is built
 * from it.
 */
public interface BrowseState {
}
