// Stand-in for the bundled Open Measurement (OMID) SDK's registry of attestation mechanisms (ads
// measurement needs the ad network's servers): no mechanism is registered here, so the registry
// stays empty and no attestation runs.
package dramerex;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class lk {
    /** Mechanism name to its availability. */
    public static final Map<String, mm0> d = new ConcurrentHashMap<>();

    private static volatile Context context;

    private lk() {
    }

    /** Initialises the registry with the application context. */
    public static void a(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
    }
}
