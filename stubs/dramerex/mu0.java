// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.util.Log;

import unnamed.LogChannel;

/**
 * The ad SDK's log: {@link #a} its channel (tag "Ads"); {@link #a(String, Throwable, int)} writes a
 * message at an android.util.Log priority, {@link #b} an error, {@link #c} an information message.
 */
public final class mu0 {
    public static final LogChannel a = new LogChannel("Ads");

    private mu0() {
    }

    public static void a(String message, Throwable error, int priority) {
        a.log(priority, message, error);
    }

    public static void b(String message, Throwable error) {
        a.log(Log.ERROR, message, error);
    }

    public static void c(String message) {
        a.log(Log.INFO, message, null);
    }

    /** An information message with an optional error (the banner's re-parenting notice). */
    public static void c(String message, Throwable error) {
        a.log(Log.INFO, message, error);
    }
}
