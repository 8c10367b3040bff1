// Stand-in: the Dropbox SDK's credential (DbxCredential), merged into the app under an invented name.
// Dropbox's sign-in can't be reached here, so no credential is ever issued by the service; one made
// by the app carries its tokens and writes itself as the SDK's JSON form.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An access token, its expiry, the refresh token and the app key, as the SDK keeps them. */
public final class DropboxCredential {
    public final String accessToken;
    public final Long expiresAt;
    public final String refreshToken;
    public final String appKey;

    public DropboxCredential(String accessToken, Long expiresAt, String refreshToken, String appKey) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.appKey = appKey;
    }

    /** The SDK's JSON form (access_token, expires_at, refresh_token, app_key). */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", accessToken);
            if (expiresAt != null) {
                json.put("expires_at", expiresAt.longValue());
            }
            if (refreshToken != null) {
                json.put("refresh_token", refreshToken);
            }
            if (appKey != null) {
                json.put("app_key", appKey);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
