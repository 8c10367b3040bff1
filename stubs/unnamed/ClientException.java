// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** An error of a Dropbox request (the SDK's DbxException). */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
