package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;

/**
 * Play services' merged SafeParcelable creator (another of them), one kind per parcelable class.
 * Kind 28 reads IntListParcel back from what its writeToParcel writes (an object header, field 1
 * the int, field 2 the list as Parcel.writeList writes it); kind 22 reads
 * ConnectionConfigurationParcel (field 2 the version code, field 3 the configuration as a
 * parcelable); no other kind is known here.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 22) {
            return readConnectionConfiguration(in);
        }
        if (kind != 28) {
            throw new IllegalStateException("not reached: IndexedParcelCreator kind " + kind);
        }
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        int value = 0;
        ArrayList list = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    value = in.readInt();
                    break;
                case 2:
                    list = in.readArrayList(IntListParcel.class.getClassLoader());
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new IntListParcel(value, list);
    }

    private static ConnectionConfigurationParcel readConnectionConfiguration(Parcel in) {
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        int versionCode = 0;
        ConnectionConfiguration configuration = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    versionCode = in.readInt();
                    break;
                case 3:
                    configuration = ConnectionConfiguration.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new ConnectionConfigurationParcel(versionCode, configuration);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 22) {
            return new ConnectionConfigurationParcel[size];
        }
        if (kind != 28) {
            throw new IllegalStateException("not reached: IndexedParcelCreator kind " + kind);
        }
        return new IntListParcel[size];
    }
}
