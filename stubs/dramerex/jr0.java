// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The SDK's server-side flags ("gads:..."): {@link #a} reads one flag. No flag values are ever
 * fetched from the ad servers, so every flag has its default value.
 */
public class jr0 {
    /** The SDK's built-in table of per-signal settings (empty: no table comes from the servers). */
    public static final unnamed.AppSettings2 C = new unnamed.AppSettings2();

    public Object a(String key, Object defaultValue, ao valueType) {
        return defaultValue;
    }

    /** The placeholder of the app-instance id in a measurement URL, from the server flags (none: the default is used). */
    public String R() {
        return null;
    }
}
