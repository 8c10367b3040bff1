package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Compose's default lazy-layout item key (DefaultLazyKey): the item's global index, used when the
 * item gives no key of its own; Parcelable so a saved list state can hold it.
 */
public final class bx1 implements Parcelable {
    public final int a;

    public bx1(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx1 && ((bx1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }

    public static final Parcelable.Creator<bx1> CREATOR = new Parcelable.Creator<bx1>() {
        @Override
        public bx1 createFromParcel(Parcel source) {
            return new bx1(source.readInt());
        }

        @Override
        public bx1[] newArray(int size) {
            return new bx1[size];
        }
    };
}
