package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the app's snapshot states; the kind picks the state. Kind 3 is
 * {@link MutableIntState}, parcelled as its int value. No caller makes another kind.
 */
@SuppressWarnings("rawtypes")
public final class IntStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public IntStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            return new MutableIntState(parcel.readInt());
        }
        throw new IllegalStateException("IntStateCreator kind " + this.kind + " has no known state");
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 3) {
            return new MutableIntState[size];
        }
        throw new IllegalStateException("IntStateCreator kind " + this.kind + " has no known state");
    }
}
