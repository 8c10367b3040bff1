// Stand-in: Firebase Remote Config (its values come from Google's servers, which can't be reached
// here). No value is ever fetched, so every key reads as Remote Config's default for a missing
// value ("" for strings).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's remote settings (Firebase's FirebaseRemoteConfig): in-app defaults only. */
public final class RemoteSettings {
    private static final RemoteSettings INSTANCE = new RemoteSettings();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private RemoteSettings() {
    }

    public static RemoteSettings getInstance() {
        return INSTANCE;
    }

    /** Sets the in-app default of a key. */
    public void setDefault(String key, String value) {
        defaults.put(key, value);
    }

    /** The key's value: its in-app default, or "" when it has none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
