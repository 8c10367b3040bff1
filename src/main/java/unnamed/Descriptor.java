package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The app's in-process broadcasts: androidx's LocalBroadcastManager under its callers' names. */
public final class Descriptor {
    public final LocalBroadcastManager manager;

    private Descriptor(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static Descriptor getInstance(Context context) {
        return new Descriptor(LocalBroadcastManager.getInstance(context));
    }

    /** Same as getInstance. */
    public static Descriptor registrarOf(Context context) {
        return getInstance(context);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** Same as registerReceiver. */
    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    /** Same as unregisterReceiver. */
    public void unregister(BroadcastReceiver receiver) {
        unregisterReceiver(receiver);
    }

    /** The same manager under the name the playback widget uses. */
    public static Descriptor of(Context context) {
        return getInstance(context);
    }
}
