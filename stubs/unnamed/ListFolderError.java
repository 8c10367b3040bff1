// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/**
 * Why a folder listing was refused (the SDK's ListFolderError): tag 1 = PATH (then
 * {@link #pathError} says more; its tag 2 = not found), 2 = TEMPLATE_ERROR, 3 = OTHER.
 */
public final class ListFolderError {
    public final int tag;
    public final ListFolderError.PathError pathError;

    public ListFolderError(int tag, ListFolderError.PathError pathError) {
        this.tag = tag;
        this.pathError = pathError;
    }

    /** The path part of the error (the SDK's LookupError): tag 2 = not found. */
    public static final class PathError {
        public final int tag;

        public PathError(int tag) {
            this.tag = tag;
        }
    }
}
