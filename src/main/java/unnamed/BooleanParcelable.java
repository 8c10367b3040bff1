/*
 * Wraps one boolean as a Parcelable whose equality and hash depend only on that boolean, and
 * writes it to a Parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(2);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = Boolean.valueOf(z).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        boolean z = this.value;
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return z == booleanParcelable.value;
    }

    public final int hashCode() {
        // Hashing the boxed value through Arrays.hashCode keeps the hash consistent with equals,
        // which compares only value.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written as the int 1 for true or 0 for false, and the position returned by
        // v0 is handed back to w0 after the write.
        int iV0 = n74.v0(parcel, 20293);
        n74.u0(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        n74.w0(parcel, iV0);
    }
}
