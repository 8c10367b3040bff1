package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the app's snapshot states; the kind picks the state. Kind 4 is
 * {@link LongState}, parcelled as its long value. No caller makes another kind.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 4) {
            return new LongState(parcel.readLong());
        }
        throw new IllegalStateException("ParcelableStateCreator kind " + this.kind + " has no known state");
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 4) {
            return new LongState[size];
        }
        throw new IllegalStateException("ParcelableStateCreator kind " + this.kind + " has no known state");
    }
}
