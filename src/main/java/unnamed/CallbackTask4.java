package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** A merged static holder; getParcelableCompat is androidx.core's BundleCompat.getParcelable. */
public final class CallbackTask4 {
    private CallbackTask4() {
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
