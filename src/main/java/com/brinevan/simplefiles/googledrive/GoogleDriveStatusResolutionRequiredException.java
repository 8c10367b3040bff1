/*
 * Wraps a Google API Status that needs resolution and carries it through a Parcel. On resolve it
 * launches the status's resolution for result when one exists. The parcel holds only the Status,
 * and unparceling runs through the public constructor, which rebuilds the message.
 */
package com.brinevan.simplefiles.googledrive;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.StatusExceptionCreator;

public class GoogleDriveStatusResolutionRequiredException extends GoogleDriveResolutionRequiredException {
    public static final Creator CREATOR = new StatusExceptionCreator();

    /**
     * This field is public, so callers can inspect the Status directly.
     */
    public final Status status;

    // Used by the parcel creator; the byte argument only selects this constructor.
    public GoogleDriveStatusResolutionRequiredException(final Parcel in, final byte marker) {
        this(in);
    }

    public GoogleDriveStatusResolutionRequiredException(final Status status) {
        super("Resolution required: " + status);
        this.status = status;
    }

    private GoogleDriveStatusResolutionRequiredException(final Parcel in) {
        // Reads back the single Parcelable that writeToParcel wrote.
        this((Status) in.readParcelable(Status.class.getClassLoader()));
    }

    @Override
    public final void resolve(final Activity activity,
                              @SuppressWarnings("unused") final DialogInterface.OnDismissListener onDismissListener) throws IntentSender.SendIntentException {
        Status status = this.status;
        // A status without a resolution makes resolve do nothing, so no activity result follows.
        if (status.hasResolution()) {
            // The field k is read only after hasResolution returned true, and request code 1 marks
            // the result in onActivityResult.
            activity.startIntentSenderForResult(status.k.getIntentSender(), 1, null, 0, 0, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the Status goes into the parcel, and the message is rebuilt from it on reading.
        dest.writeParcelable(status, 0);
    }
}
