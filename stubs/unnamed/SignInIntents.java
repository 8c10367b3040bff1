// Stand-in: Play services' sign-in intent helper (internal to play-services-auth), which can't be had.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Makes the intent that opens Google sign-in with the given options. */
public final class SignInIntents {
    /** The helper's log. */
    public static final Logger LOGGER = new Logger();

    private SignInIntents() {
    }

    /** The Google sign-in intent: the local sign-in's screen (CloudSignIn), in place of Play services'. */
    public static Intent create(Context context, GoogleSignInOptions options) {
        return CloudSignIn.signInIntent(context, CloudProviderType.GoogleDrive);
    }

    /** A debug log line of the sign-in helper. */
    public static final class Logger {
        public void log(String message) {
            Log.d("SignInIntents", message);
        }
    }
}
