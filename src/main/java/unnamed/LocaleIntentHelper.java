package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Guards for the intents and bundles a Locale/Tasker plug-in host sends. Another app may put a
 * Parcelable or Serializable of a class this app doesn't have into the extras; unparcelling it
 * would throw (or be used to attack the app), so the extras are unparcelled here inside a catch
 * and dropped when that fails. Each answers whether it dropped anything.
 */
public final class LocaleIntentHelper {
    private LocaleIntentHelper() {
    }

    /** Unparcels the intent's extras; when that throws, the intent keeps none. */
    public static boolean scrubIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            // Reading a key makes the extras unparcel every value.
            intent.hasExtra(null);
            return false;
        } catch (Exception e) {
            AppLogger.warn("Dropping the extras of a plug-in intent", e);
            intent.replaceExtras((Bundle) null);
            return true;
        }
    }

    /** Unparcels the bundle; when that throws, the bundle is cleared. */
    public static boolean scrubBundle(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        try {
            bundle.containsKey(null);
            return false;
        } catch (Exception e) {
            AppLogger.warn("Dropping a plug-in bundle", e);
            bundle.clear();
            return true;
        }
    }

    /** The same guard under the name the fire receiver and service use. */
    public static boolean validateIntent(Intent intent) {
        return scrubIntent(intent);
    }

    public static boolean validateBundle(Bundle bundle) {
        return scrubBundle(bundle);
    }
}
