package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The app's in-process broadcasts (androidx LocalBroadcastManager) under their obfuscated names. */
public final class qw4 {
    public final LocalBroadcastManager manager;

    private qw4(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** The broadcaster of the app that [context] belongs to. */
    public static qw4 g(Context context) {
        return new qw4(LocalBroadcastManager.getInstance(context));
    }

    /** Registers [receiver] for the broadcasts [filter] matches. */
    public void i(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** Sends [intent] to the receivers registered here; false when none matches. */
    public boolean l(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void m(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
