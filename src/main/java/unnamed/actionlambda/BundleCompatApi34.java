package unnamed.actionlambda;

import android.os.Bundle;
import java.util.ArrayList;

/** The typed Bundle.getParcelableArrayList (API 33 and later), as core's BundleCompat calls it from API 34. */
public final class BundleCompatApi34 {
    private BundleCompatApi34() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
