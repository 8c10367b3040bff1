// Stand-in for Google Play services' Status (play-services-base, merged into the app with its
// fields renamed: k is the resolution, h and l the shared success and cancelled results). Play
// services can't be had here, so no call gives one; it keeps the code and resolution the app's
// Drive exception carries across a Parcel.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final int statusCode;
    public final PendingIntent k;

    /** RESULT_SUCCESS (CommonStatusCodes.SUCCESS, 0). */
    public static final Status h = new Status(0, null);

    /** RESULT_CANCELED (CommonStatusCodes.CANCELED, 16). */
    public static final Status l = new Status(16, null);

    public Status(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.k = resolution;
    }

    public boolean hasResolution() {
        return k != null;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + k + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeParcelable(k, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            return new Status(code, in.readParcelable(PendingIntent.class.getClassLoader()));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
