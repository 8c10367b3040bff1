/*
 * A parcelable holding a version code and a list, created through feb(7) and written field by
 * field with n74 helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends d4 {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new feb(7);
    public final int versionCode;
    public final List items;

    public ItemListParcelable(int versionCode, ArrayList items) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by w0 at the end, after field 1, the int version code
        // announced by u0, and field 2, the list.
        int header = n74.v0(parcel, 20293);
        n74.u0(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        n74.t0(parcel, 2, this.items);
        n74.w0(parcel, header);
    }
}
