package unnamed;

/** A failed Dropbox request (the Dropbox SDK's DbxException, obfuscated name): the network or server error it came from. */
public class v4 extends Exception {
    public v4(Throwable cause) {
        super(cause);
    }

    public v4(String message) {
        super(message);
    }
}
