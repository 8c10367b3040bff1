/*
 * An exception that carries a Google Play services ConnectionResult and can be parceled. Later it
 * asks that result to start its resolution in an activity. The parcel holds only the connection
 * result. Reading it back runs through the public constructor, which rebuilds the message from the
 * result.
 */
package com.brinevan.simplefiles.googledrive;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ConnectionResultExceptionCreator;

public class GoogleDriveConnectionResultResolutionRequiredException extends GoogleDriveResolutionRequiredException {
    /**
     * The creator rebuilds instances from a Parcel through the constructor that takes a marker
     * byte.
     */
    public static final Creator CREATOR = new ConnectionResultExceptionCreator();

    private final ConnectionResult connectionResult;

    // Used by the parcel creator; the byte argument only selects this constructor.
    public GoogleDriveConnectionResultResolutionRequiredException(final Parcel in, final byte marker) {
        this(in);
    }

    public GoogleDriveConnectionResultResolutionRequiredException(final ConnectionResult connectionResult) {
        // The message includes the result's string form.
        super("Resolution required: " + connectionResult);
        this.connectionResult = connectionResult;
    }

    private GoogleDriveConnectionResultResolutionRequiredException(final Parcel in) {
        // Reads the single Parcelable that writeToParcel wrote.
        this((ConnectionResult) in.readParcelable(ConnectionResult.class.getClassLoader()));
    }

    @Override
    public final void resolve(final Activity activity, @SuppressWarnings("unused") final DialogInterface.OnDismissListener onDismissListener)
            throws IntentSender.SendIntentException {
        // Request code 1 identifies the outcome in the activity's onActivityResult, and the
        // dismiss listener is ignored here.
        connectionResult.startResolutionForResult(activity, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the connection result is written, because the message can be rebuilt from it.
        dest.writeParcelable(connectionResult, 0);
    }
}
