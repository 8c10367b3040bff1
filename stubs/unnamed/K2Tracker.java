// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports how an ad screen ended (3 the user left it, 4 it failed); the report stays in the log. */
public final class K2Tracker {
    private K2Tracker() {
    }

    public static void report(Context context, int code, boolean finished) {
        Log.i("K2Tracker", "report " + code + " finished " + finished + " (not sent: no server)");
    }
}
