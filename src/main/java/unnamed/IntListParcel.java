/*
 * Parcelable pair of an int and a list, written as numbered fields: field 1 holds the int and
 * field 2 the list. Both fields are written between the begin and finish header calls, which must
 * bracket them. Reading back goes through the shared indexed creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new IndexedParcelCreator(28);
    public final List list;
    public final int value;

    public IntListParcel(int i, ArrayList arrayList) {
        super();
        this.value = i;
        this.list = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v0 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeList(parcel, 2, this.list);
        ParcelWriter.finishHeader(parcel, v0);
    }
}
