package unnamed.crashlytics;

import org.json.JSONObject;

import unnamed.SettingsData;
import unnamed.SettingsTransform;

/**
 * The crash reporter's settings helpers as TaggedWrapper names them (per kind): 24 is the reader
 * of an unknown settings_version, which ignores the JSON and gives the default settings (they
 * expire an hour from now); 25 is the target TaggedWrapper kind 21 holds (nothing here reads it).
 */
public final class Duration3 implements SettingsTransform {
    public final int kind;
    public final boolean flag;

    public Duration3(final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public SettingsData parse(final Object timeProvider, final JSONObject json) {
        if (kind != 24) {
            throw new IllegalStateException("Duration3 kind " + kind + " reads no settings");
        }
        return new SettingsData(((TaggedTransform) timeProvider).currentTimeMillis() + 3600L * 1000);
    }
}
