// Stand-in: Google Play services' GoogleApiAvailability (error resolution for the Drive client);
// Play services is not on this host, so no error has a resolution intent and the error dialog only
// says which error occurred.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;

public final class PlayServicesAvailability {
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    /** No resolution can be started on this host. */
    public PendingIntent getErrorResolutionPendingIntent(Activity activity, int errorCode, int requestCode) {
        return null;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error code: " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
