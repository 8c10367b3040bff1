package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/**
 * AndroidX core's BundleCompat API-33 helper under its merged name: {@link #b} is the typed
 * Parcelable lookup.
 */
public final class bo0 {
    private bo0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, (Class<? extends Parcelable>) clazz);
    }
}
