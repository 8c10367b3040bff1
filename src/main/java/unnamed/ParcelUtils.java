/*
 * Reads an optional Bundle from a Parcel that starts with an int marker. A marker of zero means
 * null; any other value means a Bundle follows, which is built with Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {

    public static final int NULL_FLAG = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        if (parcel.readInt() == 0) return null;
        return creator.createFromParcel(parcel);
    }

}
