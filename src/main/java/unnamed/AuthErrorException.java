package unnamed;

/** The server refused the request's access token (the Dropbox SDK's InvalidAccessTokenException); payload says why. */
public class AuthErrorException extends RuntimeException {
    public final AuthErrorTag payload;

    public AuthErrorException(String message, AuthErrorTag payload) {
        super(message);
        this.payload = payload;
    }
}
