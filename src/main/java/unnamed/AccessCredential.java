package unnamed;

/**
 * A Dropbox account's OAuth credential (the Dropbox SDK's DbxCredential): the access token with
 * its expiry (ms since the epoch, null when it doesn't expire), and the refresh token with the
 * app key and secret it is refreshed with.
 */
public final class AccessCredential {
    public String accessToken;
    public Long expiresAt;
    public final String refreshToken;
    public final String appKey;
    public final String appSecret;

    public AccessCredential(String accessToken, Long expiresAt, String refreshToken, String appKey, String appSecret) {
        if (accessToken == null) {
            throw new IllegalArgumentException("Missing access token");
        }
        if (refreshToken != null && appKey == null) {
            throw new IllegalArgumentException("Missing app key: a refresh token needs the app key");
        }
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
