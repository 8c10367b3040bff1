/*
 * Carries a version, a result code and an Intent through a Parcel, and reports a status derived
 * from the code.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends ParcelableBase implements HasStatus {
    public final int version;
    public final int code;
    public final Intent intent;
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreators(28);

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }

    // A zero code maps to the success status.
    @Override
    public final Status getStatus() {
        // Any nonzero code, negative ones included, maps to Status.l.
        return code == 0 ? Status.h : Status.l;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 hold the two ints, each written with header size 4, and id 3 holds the
        // intent. finishObject needs the start that beginObject returned in order to close the
        // object.
        int start = FlowKt.beginObject(parcel, 20293);
        FlowKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        FlowKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        FlowKt.writeParcelable(parcel, 3, intent, i);
        FlowKt.finishObject(parcel, start);
    }
}
