/*
 * Parcelable pair of ints that writes majorVersion and minorVersion into one bracketed parcel
 * section and uses feb(23) as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new feb(23);
    public final int majorVersion;
    public final int minorVersion;

    public IntPairParcelable(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // v0 opens the section and returns its start position, which w0 needs at the end, so every
        // field write has to sit between those two calls.
        int startPosition = CollectFlow.v0(dest, 20293);
        // Each int is preceded by a u0 header carrying its field number, 2 and then 3, and 4, the
        // byte count writeInt adds.
        CollectFlow.u0(dest, 2, 4);
        dest.writeInt(this.majorVersion);
        CollectFlow.u0(dest, 3, 4);
        dest.writeInt(this.minorVersion);
        CollectFlow.w0(dest, startPosition);
    }
}
