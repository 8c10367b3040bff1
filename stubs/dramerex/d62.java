// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** Helpers of the SDK's requests. */
public final class d62 {
    private d62() {}

    /** The request an ad loader takes for a load's input: the input itself. */
    public static Object a(Object input) {
        return input;
    }

    /** The int under key in an ad's JSON, or def when it is missing or not a number. */
    public static int a(org.json.JSONObject json, String key, int def) {
        return json.optInt(key, def);
    }

    /** The boolean under key in an ad's JSON, or def when it is missing or not a boolean. */
    public static boolean a(org.json.JSONObject json, String key, boolean def) {
        return json.optBoolean(key, def);
    }

    /** A value of an ad response as a JSON object, or null when it is not an object (a string is parsed by the caller). */
    public static com.google.gson.JsonObject a(com.google.gson.JsonElement value) {
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /** The string under key in an ad value's JSON (AdViewHelpers.parseAdValue), or def when it is missing or null. */
    public static String a(unnamed.wf4 json, String key, String def) {
        unnamed.xe4 value = json.C(key);
        return value == null || value == unnamed.xe4.NULL ? def : value.s();
    }

    /** The string under the key in the ad's settings, or def when there is none. */
    public static String a(unnamed.AppSettings2 settings, String key, String def) {
        com.google.gson.JsonElement value = settings.json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : def;
    }

    /** The flag under the key in the ad's settings, or def when there is none. */
    public static boolean a(unnamed.AppSettings2 settings, String key, boolean def) {
        com.google.gson.JsonElement value = settings.json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsBoolean() : def;
    }

    /** The array under the key in the ad's settings, or null when there is none. */
    public static unnamed.JsonParser0 e(unnamed.AppSettings2 settings, String key) {
        com.google.gson.JsonElement value = settings.json.get(key);
        return value != null && value.isJsonArray() ? new unnamed.JsonParser0(value.getAsJsonArray()) : null;
    }
}
