package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;

/**
 * A WorkManager constraint tracker fed by a broadcast receiver, as the copied WorkManager code reads
 * it: its listeners (guarded by lock), and the receiver it registers on the application context
 * while it has any.
 */
public final class BroadcastReceiverTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Context appContext;
    public final BroadcastReceiver broadcastReceiver;

    public BroadcastReceiverTracker(Context context, BroadcastReceiver broadcastReceiver) {
        this.appContext = context.getApplicationContext();
        this.broadcastReceiver = broadcastReceiver;
    }
}
