/*
 * Parcels a version and a payload, writing the version under field id 2 and the payload under id
 * 3; no id 1 is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedResult extends ParcelableBase {
    public final int version;
    public final ResultPayload payload;
    public static final Parcelable.Creator<VersionedResult> CREATOR = new SafeParcelCreators(19);

    public VersionedResult(int version, ResultPayload payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject closes the object using the start that beginObject returned, so the two
        // calls must stay paired around the fields.
        int start = FlowKt.beginObject(parcel, 20293);
        FlowKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        FlowKt.writeParcelable(parcel, 3, this.payload, i);
        FlowKt.finishObject(parcel, start);
    }
}
