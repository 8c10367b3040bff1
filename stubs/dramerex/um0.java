// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The SDK's event reporting: {@link #a} reports an event (its code, extras and name) to the ad
 * servers. They can't be reached, so nothing leaves the device; the report is only logged.
 */
public final class um0 {
    public static void a(Object target, int code, Object extras, String name) {
        android.util.Log.d("AdEvents", "ad event " + name + " (" + code + ") not reported: no ad servers");
    }
}
