// Stand-in for the Wearable data layer's WearableListenerService (play-services-wearable, obfuscated in the app), which
// needs Play services: a live listener is on its program's node of WearableNodes, the data layer's stand-in, which
// hands it the other node's capability changes and channels.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class sx extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        WearableNodes.register(this);
    }

    @Override
    public void onDestroy() {
        WearableNodes.unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** onCapabilityChanged. */
    public void a(sj capability) {
    }

    /** onChannelOpened. */
    public void a(sk channel) {
    }

    /** onChannelClosed(channel, closeReason, appSpecificErrorCode). */
    public void a(sk channel, int closeReason, int appErrorCode) {
    }
}
