package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the OAuth token endpoint's answer (the Dropbox SDK's refresh-token response handler): a
 * new access token with its lifetime, or the OAuth error.
 */
public final class TokenResponseHandler {
    public final int kind;

    public TokenResponseHandler(int kind) {
        this.kind = kind;
    }

    public Object handle(int status, String body) {
        try {
            JSONObject json = new JSONObject(body.isEmpty() ? "{}" : body);
            if (status == 200) {
                return new TokenResult(json.getString("access_token"), json.getLong("expires_in"));
            }
            if (status == 400 || status == 401) {
                throw new OAuthException(new OAuthError(json.optString("error", "unknown"), json.optString("error_description", null)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Bad JSON from the token endpoint (status " + status + ")", e);
        }
        throw new IllegalStateException("Unexpected status " + status + " from the token endpoint");
    }
}
