package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' merged SafeParcelable creator, one kind per parcelable class. Kind 2 reads
 * BooleanParcelable back from what its writeToParcel writes (an object header, then field 1: the
 * boolean as an int); kind 8 reads WebIconParcelable (field 1 the url, fields 2 and 3 the width
 * and height); no other kind is known here.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 8) {
            return readWebIcon(in);
        }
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

    private static WebIconParcelable readWebIcon(Parcel in) {
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        String url = null;
        int width = 0;
        int height = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    url = in.readString();
                    break;
                case 2:
                    width = in.readInt();
                    break;
                case 3:
                    height = in.readInt();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new WebIconParcelable(url, width, height);
    }

    /** A field's size: the header's high half, or the int after it when that half is 0xFFFF. */
    static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 8) {
            return new WebIconParcelable[size];
        }
        if (kind != 2) {
            throw new IllegalStateException("not reached: IndexedCreator kind " + kind);
        }
        return new BooleanParcelable[size];
    }
}
