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

    /**
     * The Firebase Analytics bridge (pm0.b): {@link #e} the lazily found analytics instance (null
     * when the app has none), {@link #d} the analytics class's name, {@link #b} the SDK's error log.
     */
    public unnamed.cj8 e;
    public ClassName d;
    public ErrorLog b;

    public um0(unnamed.cj8 e, ClassName d, ErrorLog b) {
        this.e = e;
        this.d = d;
        this.b = b;
    }

    /** The name of the class the bridge calls by reflection. */
    public interface ClassName {
        String Q();
    }

    /** Where the bridge logs a failed reflective call. */
    public interface ErrorLog {
        void a(String message, Throwable error);
    }

}
