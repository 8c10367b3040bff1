/*
 * Parcelable holding a version code and two lists, written as numbered fields 1 to 3 inside a
 * header that n74.v0 opens and n74.w0 closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableLists extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelableListsCreator(1);
    public final int versionCode;

    public final List firstList;
    public final List secondList;

    public ParcelableLists(int versionCode, ArrayList arrayList, ArrayList arrayList2) {
        this.versionCode = versionCode;
        this.firstList = arrayList;
        this.secondList = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = n74.v0(dest, 20293);
        // Field 1 gets its header from u0 before the raw int, and the two lists follow as fields 2
        // and 3 through r0.
        n74.u0(dest, 1, 4);
        dest.writeInt(this.versionCode);
        n74.r0(dest, 2, this.firstList);
        n74.r0(dest, 3, this.secondList);
        // w0 takes the position returned by v0, so these two calls must bracket every field write.
        n74.w0(dest, i);
    }
}
