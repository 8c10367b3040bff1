package unnamed;

import android.content.SharedPreferences;

/** The preferences the app-open ad keeps its state in (the time it was last shown). */
public final class AdPrefsStore {
    public final SharedPreferences prefs;

    public AdPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
