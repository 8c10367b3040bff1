// Stand-in: the transcription partner's account sign-in (its servers can't be had here). No
// account can be signed in or created: both calls report failure and nothing is stored.
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class AuthComponent {
    private static final String TAG = "AuthComponent";

    /** Signs in an existing account; the account server can't be reached, so none is. */
    public boolean signIn(Activity activity) {
        Log.w(TAG, "sign-in: the account server can't be reached");
        return false;
    }

    /** Creates an account; the account server can't be reached, so none is. */
    public boolean createAccount(Activity activity) {
        Log.w(TAG, "create account: the account server can't be reached");
        return false;
    }
}
