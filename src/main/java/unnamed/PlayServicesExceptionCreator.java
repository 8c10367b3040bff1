package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.simplefiles.googledrive.GooglePlayServicesException;

/** GooglePlayServicesException.CREATOR: rebuilds the exception from the error code it wrote. */
public final class PlayServicesExceptionCreator implements Parcelable.Creator<GooglePlayServicesException> {
    @Override
    public GooglePlayServicesException createFromParcel(Parcel in) {
        return new GooglePlayServicesException(in, (byte) 0);
    }

    @Override
    public GooglePlayServicesException[] newArray(int size) {
        return new GooglePlayServicesException[size];
    }
}
