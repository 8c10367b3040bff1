// Stand-in for the Dropbox SDK's sign-in activity (com.dropbox.core.android.AuthActivity; the Dropbox
// SDK isn't served and Dropbox sign-in can't be had here). It keeps the SDK's lock; a sign-in it is
// asked to start through the browser doesn't happen, and the activity finishes without a credential.
package com.dropbox.core.android;

import android.app.Activity;

public class AuthActivity extends Activity {
    /** The lock the SDK holds while it reads or changes the sign-in session. */
    public static final Object b = new Object();

    /** Starts the sign-in in the browser with the state nonce: not possible here, so the activity finishes. */
    public void b(String stateNonce) {
        finish();
    }
}
