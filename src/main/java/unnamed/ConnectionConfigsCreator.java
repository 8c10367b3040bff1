package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

/**
 * Play services' merged SafeParcelable creator (another of them), one kind per parcelable class.
 * Kind 23 reads ConnectionConfigsParcelable back from what its writeToParcel writes (an object
 * header, field 2 the version code, field 3 the configurations as a typed array); no other kind is
 * known here.
 */
public final class ConnectionConfigsCreator implements Parcelable.Creator {
    public final int kind;

    public ConnectionConfigsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 23) {
            throw new IllegalStateException("not reached: ConnectionConfigsCreator kind " + kind);
        }
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        int versionCode = 0;
        ConnectionConfiguration[] configurations = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    versionCode = in.readInt();
                    break;
                case 3:
                    configurations = in.createTypedArray(ConnectionConfiguration.CREATOR);
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new ConnectionConfigsParcelable(versionCode, configurations);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 23) {
            throw new IllegalStateException("not reached: ConnectionConfigsCreator kind " + kind);
        }
        return new ConnectionConfigsParcelable[size];
    }
}
