package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.simplefiles.googledrive.GoogleDriveConnectionResultResolutionRequiredException;

/** GoogleDriveConnectionResultResolutionRequiredException.CREATOR: rebuilds the exception from the connection result it wrote. */
public final class ConnectionResultExceptionCreator implements Parcelable.Creator<GoogleDriveConnectionResultResolutionRequiredException> {
    @Override
    public GoogleDriveConnectionResultResolutionRequiredException createFromParcel(Parcel in) {
        return new GoogleDriveConnectionResultResolutionRequiredException(in, (byte) 0);
    }

    @Override
    public GoogleDriveConnectionResultResolutionRequiredException[] newArray(int size) {
        return new GoogleDriveConnectionResultResolutionRequiredException[size];
    }
}
