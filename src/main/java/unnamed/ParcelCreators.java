package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' merged SafeParcelable creator (another of them), one kind per parcelable class.
 * Kind 28 reads IntentResult back from what its writeToParcel writes (an object header, fields 1
 * and 2 the version and the result code, field 3 the intent as a parcelable); no other kind is
 * known here.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 28) {
            throw new IllegalStateException("not reached: ParcelCreators kind " + kind);
        }
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        int version = 0;
        int code = 0;
        Intent intent = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    version = in.readInt();
                    break;
                case 2:
                    code = in.readInt();
                    break;
                case 3:
                    intent = Intent.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new IntentResult(version, code, intent);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 28) {
            throw new IllegalStateException("not reached: ParcelCreators kind " + kind);
        }
        return new IntentResult[size];
    }
}
