// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

import android.util.Log;

/** The SDK's entry: its current session (no ads), debug flag (off) and event sink (the log). */
public final class K2Sdk {
    private static final K2Session session = new K2VideoSession();

    private K2Sdk() {
    }

    public static K2Session getSession() {
        return session;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static void sendEvent(K2Event event) {
        Log.i("K2Sdk", "event " + event.type + "/" + event.event + " ad " + event.adId + " (not sent: no server)");
    }
}
