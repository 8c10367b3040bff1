package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' merged SafeParcelable creator, one kind per parcelable class. Kind 2 reads
 * BooleanParcelable back from what its writeToParcel writes (an object header, then field 1: the
 * boolean as an int); no other kind is known here.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 2) {
            throw new IllegalStateException("not reached: IndexedCreator kind " + kind);
        }
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        boolean value = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            if ((header & 0xFFFF) == 1) {
                value = in.readInt() != 0;
            } else {
                in.setDataPosition(in.dataPosition() + size);
            }
        }
        in.setDataPosition(end);
        return new BooleanParcelable(value);
    }

    /** A field's size: the header's high half, or the int after it when that half is 0xFFFF. */
    static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 2) {
            throw new IllegalStateException("not reached: IndexedCreator kind " + kind);
        }
        return new BooleanParcelable[size];
    }
}
