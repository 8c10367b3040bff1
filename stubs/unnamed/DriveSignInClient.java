// Stand-in: Play services' GoogleSignInClient (a GoogleApi over the sign-in API), which can't be had.
// Its sign-in service is never found, so the sign-in intent it leads to is the no-implementation one.
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The Google sign-in client GoogleDriveAuthActivity asks for the Drive sign-in intent. */
public final class DriveSignInClient {
    public final Context context;
    /** The sign-in options the client was made with. */
    public final Object target;
    public final Object api;
    public final ApiCallbacks callbacks;

    public DriveSignInClient(Activity activity, Object api, Object options, ApiCallbacks callbacks) {
        this.context = activity;
        this.api = api;
        this.target = options;
        this.callbacks = callbacks;
    }

    /** Looks up the sign-in implementation: there is none here. */
    public void connect() {
    }

    /** Which sign-in implementation the device has: 1, none (no Play services). */
    public int getState() {
        return 1;
    }
}
