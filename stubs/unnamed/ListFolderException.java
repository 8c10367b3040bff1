// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** A folder listing the service refused (the SDK's ListFolderErrorException); {@link #errorValue} says why. */
public class ListFolderException extends ClientException {
    public final ListFolderError errorValue;

    public ListFolderException(String message, ListFolderError errorValue) {
        super(message);
        this.errorValue = errorValue;
    }
}
