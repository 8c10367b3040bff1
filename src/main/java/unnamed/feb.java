package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' merged SafeParcelable creator (another of them), one kind per parcelable class.
 * Kind 23 reads IntPairParcelable back from what its writeToParcel writes (an object header, then
 * field 2 the major and field 3 the minor version, both ints); no other kind is known here.
 */
public final class feb implements Parcelable.Creator {
    public final int kind;

    public feb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 23) {
            throw new IllegalStateException("not reached: feb kind " + kind);
        }
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        int majorVersion = 0;
        int minorVersion = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    majorVersion = in.readInt();
                    break;
                case 3:
                    minorVersion = in.readInt();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new IntPairParcelable(majorVersion, minorVersion);
    }

    /** A field's size: the header's high half, or the int after it when that half is 0xFFFF. */
    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 23) {
            throw new IllegalStateException("not reached: feb kind " + kind);
        }
        return new IntPairParcelable[size];
    }
}
