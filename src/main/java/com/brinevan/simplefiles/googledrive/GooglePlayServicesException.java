/*
 * Carries a Play services error code and parcels only that integer. On resolve it launches the
 * error's resolution intent for result, or shows the matching error dialog when no intent is
 * available. Only the dialog branch hands over the caller's dismiss listener.
 */
package com.brinevan.simplefiles.googledrive;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Parcel;

import unnamed.PlayServicesAvailability;
import unnamed.PlayServicesExceptionCreator;

public class GooglePlayServicesException extends GoogleDriveResolutionRequiredException {
    public static final Creator CREATOR = new PlayServicesExceptionCreator();

    /**
     * This integer is the only state, and the message is rebuilt from it when unparceling.
     */
    private final int errorCode;

    // Used by the parcel creator; the byte argument only selects this constructor.
    public GooglePlayServicesException(final Parcel in, final byte marker) {
        this(in);
    }

    public GooglePlayServicesException(final int errorCode) {
        super("Google play services error code: " + errorCode);
        this.errorCode = errorCode;
    }

    private GooglePlayServicesException(final Parcel in) {
        // Reads the int that writeToParcel wrote, then runs the public constructor.
        this(in.readInt());
    }

    @Override
    public final void resolve(final Activity activity,
                              final DialogInterface.OnDismissListener onDismissListener) throws IntentSender.SendIntentException {
        // Request code 1 is used on both branches, so the activity sees the same code whichever
        // path runs.
        final PendingIntent pendingIntent = PlayServicesAvailability.getInstance().getErrorResolutionPendingIntent(activity,
                errorCode, 1);
        // A null pending intent means no intent can resolve this code, so the error dialog is
        // shown instead.
        if (pendingIntent != null) {
            activity.startIntentSenderForResult(
                    pendingIntent.getIntentSender(), 1, null,
                    0, 0, 0);
        } else {
            final Dialog dialog = PlayServicesAvailability.getInstance().getErrorDialog(
                    activity, errorCode, 1);

            // The dismiss listener is attached only on this branch, so a caller is told of
            // dismissal only when the dialog appears.
            dialog.setOnDismissListener(onDismissListener);
            dialog.show();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(errorCode);
    }
}
