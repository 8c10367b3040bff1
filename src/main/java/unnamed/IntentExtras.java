package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/** Reads a Parcelable extra of a given class the same way on every API level (IntentCompat). */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
