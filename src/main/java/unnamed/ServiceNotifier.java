package unnamed;

import android.content.Context;

/** What the recorder service tells the rest of the app about its own life. */
public final class ServiceNotifier {
    private ServiceNotifier() {
    }

    /**
     * The service has finished its start-up (called at the end of its onCreate): the recorder
     * screens redraw from the recorder's state, which the service now holds.
     */
    public static void notifyServiceCreated(Context service) {
        Logger2.logDebug("Recorder service created");
        CommonUtils.refreshState(service);
    }
}
