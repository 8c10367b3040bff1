package unnamed;

/** A Remote Config server error (Firebase's FirebaseRemoteConfigServerException): the HTTP status and message. */
public final class FetchException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public FetchException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
