package unnamed;

/** A refreshed access token (the Dropbox SDK's DbxRefreshResult): the token, its lifetime in seconds and when it was issued. */
public final class TokenResult {
    public final String accessToken;
    public final long expiresIn;
    public final long issuedAt;

    public TokenResult(String accessToken, long expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.issuedAt = System.currentTimeMillis();
    }
}
