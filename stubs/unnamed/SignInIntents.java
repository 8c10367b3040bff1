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

    /** The Google sign-in intent (handled by Play services, which is not present here). */
    public static Intent create(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    /** A debug log line of the sign-in helper. */
    public static final class Logger {
        public void log(String message) {
            Log.d("SignInIntents", message);
        }
    }
}
