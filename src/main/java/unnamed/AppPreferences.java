package unnamed;

import android.net.Uri;

/** The settings as the old ad and file screens read them (AppSettings is one). */
public interface AppPreferences {
    /** The recordings folder. */
    Uri getStorageUri();
}
