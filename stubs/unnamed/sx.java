// Stand-in for the Wearable data layer's WearableListenerService (play-services-wearable, obfuscated in
// the app), which needs Play services: a plain service that no data-layer event ever reaches.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class sx extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** onCapabilityChanged. */
    public void a(sj capability) {
    }

    /** onChannelClosed(channel, closeReason, appSpecificErrorCode). */
    public void a(sk channel, int closeReason, int appErrorCode) {
    }
}
