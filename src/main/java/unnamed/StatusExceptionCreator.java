package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.simplefiles.googledrive.GoogleDriveStatusResolutionRequiredException;

/** GoogleDriveStatusResolutionRequiredException.CREATOR: rebuilds the exception from the Status it wrote. */
public final class StatusExceptionCreator implements Parcelable.Creator<GoogleDriveStatusResolutionRequiredException> {
    @Override
    public GoogleDriveStatusResolutionRequiredException createFromParcel(Parcel in) {
        return new GoogleDriveStatusResolutionRequiredException(in, (byte) 0);
    }

    @Override
    public GoogleDriveStatusResolutionRequiredException[] newArray(int size) {
        return new GoogleDriveStatusResolutionRequiredException[size];
    }
}
