package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Play services' merged SafeParcelable creator (another of them), one kind per parcelable class.
 * Kind 28 reads IntListParcel back from what its writeToParcel writes (an object header, field 1
 * the int, field 2 the list as Parcel.writeList writes it); no other kind is known here.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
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

    @Override
    public Object[] newArray(int size) {
        if (kind != 28) {
            throw new IllegalStateException("not reached: IndexedParcelCreator kind " + kind);
        }
        return new IntListParcel[size];
    }
}
