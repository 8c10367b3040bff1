package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Bundle helpers: a typed Parcelable read on every API level (androidx.core's BundleCompat). */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The Parcelable under key if it is of the given class, else null. */
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
