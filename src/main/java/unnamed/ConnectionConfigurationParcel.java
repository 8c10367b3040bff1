/*
 * Carries a version code and a wearable ConnectionConfiguration across a Parcel, writing them as
 * numbered fields inside one header-bounded block, while CREATOR, built by IndexedParcelCreator,
 * handles the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigurationParcel extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionConfigurationParcel> CREATOR = new IndexedParcelCreator(22);
    public final int versionCode;
    public final ConnectionConfiguration connectionConfiguration;

    public ConnectionConfigurationParcel(int i, ConnectionConfiguration connectionConfiguration) {
        this.versionCode = i;
        this.connectionConfiguration = connectionConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishHeader below, so every field write must happen
        // between these two calls.
        int iBeginHeader = ParcelFlowUtils.beginHeader(parcel, 20293);
        ParcelFlowUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        ParcelFlowUtils.writeParcelable(parcel, 3, this.connectionConfiguration, i);
        ParcelFlowUtils.finishHeader(parcel, iBeginHeader);
    }
}
