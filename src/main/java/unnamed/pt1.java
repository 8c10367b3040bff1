package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * A merged static holder; s is androidx.core's IntentCompat.getParcelableExtra (a typed parcelable
 * extra, or null).
 */
public final class pt1 {
    private pt1() {
    }

    public static <T> T s(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
