// Stand-in: Dropbox's sign-in screen (the SDK's Auth.startOAuth2PKCE); the service and its app
// can't be reached here, so no sign-in screen is started.
package unnamed;

import android.app.Activity;

public final class DropboxSessionLauncher {
    private DropboxSessionLauncher() {
    }

    /** Starts Dropbox's sign-in over activity; it is unavailable, so this throws. */
    public static void startAuthentication(Activity activity, Object params) {
        throw new IllegalStateException("Dropbox sign-in is unavailable");
    }
}
