package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes parcelables into parcels as Play services' AIDL helpers do: a presence flag, then the value. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** The version of this parcel format. */
    public static final int VERSION = 1;

    /** Writes 0 for null, else 1 and the value. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
