package unnamed;

/** An OAuth error the token endpoint answered (the Dropbox SDK's DbxOAuthError): its code and description. */
public final class OAuthError {
    public final String code;
    public final String description;

    public OAuthError(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
