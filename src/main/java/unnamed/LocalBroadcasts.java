package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * androidx's LocalBroadcastManager (the app's in-process broadcasts, such as
 * BROADCAST_REFRESH_RECORDER_UI) under the name the files give it.
 */
public final class LocalBroadcasts {
    private final LocalBroadcastManager manager;

    private LocalBroadcasts(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcasts getInstance(Context context) {
        return new LocalBroadcasts(LocalBroadcastManager.getInstance(context));
    }

    /**
     * Sends a broadcast of the given action to the app's local receivers, addressed to the app's
     * package (receivers ignore broadcasts without it).
     */
    public static boolean send(Context context, String action) {
        return LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
