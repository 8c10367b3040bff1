package unnamed;

/** A token request that failed with an OAuth error (the Dropbox SDK's DbxOAuthException). */
public class OAuthException extends RuntimeException {
    public final OAuthError error;

    public OAuthException(OAuthError error) {
        super(error.code + (error.description != null ? ": " + error.description : ""));
        this.error = error;
    }
}
