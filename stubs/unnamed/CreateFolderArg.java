// Stand-in: part of the Dropbox SDK (CreateFolderArg), merged into the app under an invented name.
// Dropbox can't be reached here: every request fails with an IOException saying so.
package unnamed;

/** The argument of 2/files/create_folder_v2: the new folder's path, and whether a taken name gets another. */
public final class CreateFolderArg {
    public final String path;
    public final boolean autorename;

    public CreateFolderArg(String path, boolean autorename) {
        this.path = path;
        this.autorename = autorename;
    }
}
