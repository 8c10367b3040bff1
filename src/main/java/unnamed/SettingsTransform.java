package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the crash reporter's settings from their JSON form, one reader per settings_version
 * (TaggedWrapper.parseSettings picks it); the time source dates the settings' expiry.
 */
public interface SettingsTransform {
    SettingsData parse(Object timeProvider, JSONObject json) throws JSONException;
}
