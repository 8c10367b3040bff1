// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.util.Log;

/** The SDK's logger: a(priority, message, error) writes to the Android log under "Ads". */
public final class zi3 {
    private zi3() {
    }

    public static void a(int priority, String message, Throwable error) {
        Log.println(priority, "Ads", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
