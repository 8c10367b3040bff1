package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Writes binders into parcels (Play services' parcel helpers). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    /** Writes the interface's binder (null for none); a binder itself is written as is. */
    public static void writeStrongInterface(Parcel parcel, Object iface) {
        if (iface == null) {
            parcel.writeStrongBinder(null);
        } else if (iface instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) iface).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) iface);
        }
    }
}
