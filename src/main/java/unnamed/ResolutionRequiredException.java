package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Parcelable;

import java.io.IOException;

/**
 * An export failure the user can clear from an activity (Google Drive's sign-in, consent or Play
 * services problems: simplefiles' GoogleDriveResolutionRequiredException and its kinds). It crosses
 * a Parcel in an intent; the activity gets the outcome with request code 1.
 */
public abstract class ResolutionRequiredException extends IOException implements Parcelable {
    public ResolutionRequiredException(final String message) {
        super(message);
    }

    public abstract void resolve(Activity activity, DialogInterface.OnDismissListener onDismissListener)
            throws IntentSender.SendIntentException;

    /** Starts the resolution; a dialog shown instead reports its dismissal to the listener. */
    public final void startResolution(final Activity activity, final DialogInterface.OnDismissListener onDismissListener)
            throws IntentSender.SendIntentException {
        resolve(activity, onDismissListener);
    }
}
