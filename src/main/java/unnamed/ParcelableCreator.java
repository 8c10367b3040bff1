package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators by kind: 16 reads a SetAsRingtoneInfo in the order its writeToParcel writes
 * it (the uri, then the name). No other kind is built.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 16) {
            throw new IllegalStateException("not reached: ParcelableCreator kind " + kind);
        }
        final Uri uri = in.readParcelable(SetAsRingtoneInfo.class.getClassLoader());
        return new SetAsRingtoneInfo(uri, in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 16) {
            throw new IllegalStateException("not reached: ParcelableCreator kind " + kind);
        }
        return new SetAsRingtoneInfo[size];
    }
}
