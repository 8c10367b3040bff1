/*
 * Parcelable holding a version code and an array of wearable connection configurations;
 * writeToParcel lays them out as numbered fields inside one header-wrapped block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigsParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionConfigsParcelable> CREATOR = new ConnectionConfigsCreator(23);
    public final int versionCode;
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigsParcelable(int versionCode, ConnectionConfiguration[] configurations) {
        this.versionCode = versionCode;
        this.configurations = configurations;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be handed to finishHeader at the end, which closes the block
        // opened here.
        int headerPosition = CollectFlow.beginHeader(dest, 20293);
        // Field 2 is declared as 4 bytes long, matching the single int written next.
        CollectFlow.writeHeader(dest, 2, 4);
        dest.writeInt(this.versionCode);
        CollectFlow.writeTypedArray(dest, 3, this.configurations, flags);
        CollectFlow.finishHeader(dest, headerPosition);
    }

}
