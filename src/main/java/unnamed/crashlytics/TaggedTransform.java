package unnamed.crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SettingsData;
import unnamed.SettingsTransform;

/**
 * The crash reporter's settings helpers as TaggedWrapper names them (per kind): 1 is the time
 * source of the settings parser (the wall clock); 13 reads settings_version 3: the settings expire
 * at their expires_at, or cache_duration seconds (one hour when absent) after now.
 */
public final class TaggedTransform implements SettingsTransform {
    public final int kind;

    public TaggedTransform(final int kind) {
        this.kind = kind;
    }

    /** Kind 1: the current wall-clock time in milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SettingsData parse(final Object timeProvider, final JSONObject json) throws JSONException {
        if (kind != 13) {
            throw new IllegalStateException("TaggedTransform kind " + kind + " reads no settings");
        }
        final long cacheDurationSeconds = json.optInt("cache_duration", 3600);
        final long expiresAtMillis = json.has("expires_at")
                ? json.optLong("expires_at")
                : ((TaggedTransform) timeProvider).currentTimeMillis() + cacheDurationSeconds * 1000;
        return new SettingsData(expiresAtMillis);
    }
}
